package Events;

/**
 * One picture/sound pair of the events table: the drawable name and the raw sound name.
 */
public class currentevents {
	private String imageScr;
	private String playScr;

	public String getImageScr() {
		return imageScr;
	}
	public void setImageScr(String imageScr) {
		this.imageScr = imageScr;
	}
	public String getPlayScr() {
		return playScr;
	}
	public void setPlayScr(String playScr) {
		this.playScr = playScr;
	}
}
