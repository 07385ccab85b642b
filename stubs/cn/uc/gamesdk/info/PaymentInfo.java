package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's payment request. */
public class PaymentInfo {
	private String customInfo, roleId, roleName, grade, notifyUrl;
	private int serverId, amount;

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	@Override
	public String toString() {
		return "customInfo=" + customInfo + " serverId=" + serverId + " roleId=" + roleId + " roleName=" + roleName
				+ " grade=" + grade + " notifyUrl=" + notifyUrl + " amount=" + amount;
	}
}
