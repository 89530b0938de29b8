package com.daltelio.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * The query of the orders list and the order search: sent as the query parameters of getSearchOrder.
 * sortBy is for example "order_id,DESC" and dateRange "from,to"; empty strings mean no filter.
 *
 * A Java class because the search screen uses getters and setters (getPageNo(), setFilters(…))
 * while the orders screen uses the properties (pageNo = 1); Kotlin sees these getters and setters
 * as the properties, so both forms compile.
 */
public class SearchOrderRequest {

    @SerializedName("page_size")
    private int pageSize;

    @SerializedName("sort_by")
    private String sortBy;

    @SerializedName("filters")
    private String filters;

    @SerializedName("date_range")
    private String dateRange;

    @SerializedName("search_keyword")
    private String searchKeyword;

    @SerializedName("search_type")
    private int searchType;

    @SerializedName("page_no")
    private int pageNo;

    public SearchOrderRequest(int pageSize, String sortBy, String filters, String dateRange,
                              String searchKeyword, int searchType, int pageNo) {
        this.pageSize = pageSize;
        this.sortBy = sortBy;
        this.filters = filters;
        this.dateRange = dateRange;
        this.searchKeyword = searchKeyword;
        this.searchType = searchType;
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return "SearchOrderRequest(pageSize=" + pageSize + ", sortBy=" + sortBy + ", filters=" + filters
                + ", dateRange=" + dateRange + ", searchKeyword=" + searchKeyword + ", searchType="
                + searchType + ", pageNo=" + pageNo + ")";
    }
}
