// Stand-in for the item platform's ItemMediasReqDto: only the media's url.
package com.brasanor.yundt.cube.center.item.api.base.dto.request;

import com.brasanor.dto.RequestDto;

public class ItemMediasReqDto extends RequestDto {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
