/*
 * Carries the basic item fields that IItemExtendApi.updateSimpleItem sends: an id, the media list
 * and an external code, as a plain bean with unchecked setters.
 */
package com.yx.tcbj.center.api.dto.request;

import com.brasanor.dto.RequestDto;
import com.brasanor.yundt.cube.center.item.api.base.dto.request.ItemMediasReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ItemReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "medias", value = "商品多媒体，选填，商品的多媒体信息")
    private List<ItemMediasReqDto> medias;

    @ApiModelProperty(name = "externalCode", value = "外部编码")
    private String externalCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<ItemMediasReqDto> getMedias() {
        return medias;
    }

    /**
     * Stores the caller's list as given, so a null or later edits to that list pass straight into
     * the request.
     */
    public void setMedias(List<ItemMediasReqDto> medias) {
        this.medias = medias;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }
}
