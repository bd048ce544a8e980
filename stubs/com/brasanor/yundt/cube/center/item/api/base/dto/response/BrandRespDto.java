// Stand-in for the item platform's BrandRespDto: only the fields this module reads.
package com.brasanor.yundt.cube.center.item.api.base.dto.response;

public class BrandRespDto {

    private Long id;

    private String name;

    public BrandRespDto() {
    }

    public BrandRespDto(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
