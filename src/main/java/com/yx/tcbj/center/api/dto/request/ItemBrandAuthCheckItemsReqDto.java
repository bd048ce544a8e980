/*
 * Asks which of the given items one organisation may list; the answer comes as
 * ItemBrandAuthCheckItemsRespDto.
 */
package com.yx.tcbj.center.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class ItemBrandAuthCheckItemsReqDto extends RequestDto {

    @NotNull
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @NotEmpty
    @ApiModelProperty(name = "itemIds", value = "商品id集合")
    private List<Long> itemIds;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }
}
