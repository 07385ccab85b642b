package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's two feature switches handed over at init. */
public class FeatureSwitch {
	private final boolean first, second;

	public FeatureSwitch(boolean first, boolean second) {
		this.first = first;
		this.second = second;
	}
	@Override
	public String toString() {
		return first + "/" + second;
	}
}
