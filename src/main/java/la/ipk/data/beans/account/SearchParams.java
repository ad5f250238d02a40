/*
 * Holds search and paging settings; equality and hashing depend only on title and code, so objects
 * that differ in page, filter or sort settings count as the same key.
 */
package la.ipk.data.beans.account;

import android.text.TextUtils;

public class SearchParams {
    private String title;
    private String subtitle;
    private String code;
    private String category;
    private boolean enabled;
    /**
     * The paging values are stored exactly as given; no method here derives one from another or
     * checks their ranges.
     */
    private int page;
    private int pageSize;
    private int totalCount;
    private int startIndex;
    private int endIndex;
    private String filter;
    private int sortOrder;
    private String sortKey;

    public String getFilter() {
        return filter;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCategory() {
        return category;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPage() {
        return page;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * getClass() is compared rather than instanceof, so an instance of a subclass is never equal
     * to a plain SearchParams even when the title and code match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj == null) {
                equal = false;
            } else if (getClass() != obj.getClass()) {
                equal = false;
            } else {
                SearchParams other = (SearchParams) obj;
                if (!TextUtils.equals(title, other.getTitle()) || !TextUtils.equals(code, other.getCode())) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    /**
     * Weights title by 7 and code by 11, matching the fields used in equals; title null with code
     * "b" gives 0 + 98 * 11 = 1078.
     */
    @Override
    public int hashCode() {
        return (title == null ? 0 : title.hashCode()) * 7 + (code == null ? 0 : code.hashCode()) * 11;
    }
}
