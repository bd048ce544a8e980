/*
 * One row of the customer-authorised item queries: a customer, the item and SKU it holds, and that
 * item's name, external code and recommended price. The paged query and the query by SKU ids share
 * this row type. In the tests, SKU 1003, held by customers 1 and 2, comes back as two rows that
 * differ only in customerId.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class CustomerAuthItemRespDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "SKU id")
    private Long skuId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * In the tests, a new external code shows here only after the SKU's index row is refreshed;
     * before that, the seeded EXT-104 remains.
     */
    @ApiModelProperty(name = "externalCode", value = "外部编码")
    private String externalCode;

    /**
     * Null until a price is stored for the item and its index row is refreshed, as the tests
     * assert. Compare with compareTo, because BigDecimal.equals tells "5" from "5.00".
     */
    @ApiModelProperty(name = "recommendPrice", value = "推荐价格")
    private BigDecimal recommendPrice;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public BigDecimal getRecommendPrice() {
        return recommendPrice;
    }

    public void setRecommendPrice(BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }
}
