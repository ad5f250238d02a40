/*
 * Title, suffix, subtitle and deletable are fixed by the constructor and have no setters, so a row
 * with other text needs a new object; expanded is the only state that can change afterwards.
 */
package la.ipk.data.beans.item;

/** A row of an expandable list: title with a suffix, a subtitle shown when expanded. */
public class ListItemBean {
	private final String title;
	private final String titleSuffix;
	private final String subtitle;
	private final boolean deletable;
	/**
	 * Defaults to false, so every new row starts collapsed until setExpanded(true).
	 */
	private boolean expanded;

	public ListItemBean(String title, String titleSuffix, String subtitle, boolean deletable) {
		this.title = title;
		this.titleSuffix = titleSuffix;
		this.subtitle = subtitle;
		this.deletable = deletable;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleSuffix() {
		return titleSuffix;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public boolean isDeletable() {
		return deletable;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
}
