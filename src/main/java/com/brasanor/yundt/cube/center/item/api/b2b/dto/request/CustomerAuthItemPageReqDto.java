/*
 * Carries the filter for the customer-authorised item queries: the customer, an item name to match
 * and the page wanted. pageNum defaults to 1 and pageSize to 10, so a query that sets neither asks
 * for the first ten rows.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModelProperty;

public class CustomerAuthItemPageReqDto extends RequestDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "itemName", value = "商品名称，模糊匹配")
    private String itemName;

    /**
     * Pages count from 1; the test asks for page 2 to get rows at offset 2 onward.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页")
    private Integer pageNum = 1;

    /**
     * A caller that passes null replaces the default of 10 instead of falling back to it.
     */
    @ApiModelProperty(name = "pageSize", value = "每页显示数")
    private Integer pageSize = 10;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
