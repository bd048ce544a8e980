/*
 * Holds the requested item ids that the organisation may list; in the tests, request order is kept
 * and unknown ids are dropped.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ItemBrandAuthCheckItemsRespDto {

    @ApiModelProperty(name = "itemIds", value = "可上架的商品id集合")
    private List<Long> itemIds;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }
}
