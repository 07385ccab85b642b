package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's order of a finished payment. */
public class OrderInfo {
	private final String orderId, payWayName;
	private final float orderAmount;
	private final int payWay;

	public OrderInfo(String orderId, float orderAmount, int payWay, String payWayName) {
		this.orderId = orderId;
		this.orderAmount = orderAmount;
		this.payWay = payWay;
		this.payWayName = payWayName;
	}
	public String getOrderId() {
		return orderId;
	}
	public float getOrderAmount() {
		return orderAmount;
	}
	public int getPayWay() {
		return payWay;
	}
	public String getPayWayName() {
		return payWayName;
	}
}
