// Stand-in item center: brand listing authorisation records and the one rule that reads them.
package itemcenter;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.BrandRespDto;
import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/ItemBrandAuth")
public class ItemBrandAuthController implements ItemBrandAuthApi {

    private final ItemCenterApplication data;

    private final Map<Long, ItemBrandAuthRespDto> records = new LinkedHashMap<>();

    private long lastId;

    public ItemBrandAuthController(ItemCenterApplication data) {
        this.data = data;
    }

    @Override
    public RestResponse<ItemBrandAuthRespDto> add(ItemBrandAuthAddReqDto reqDto) {
        ItemBrandAuthRespDto record = new ItemBrandAuthRespDto();
        record.setId(++lastId);
        records.put(lastId, record);
        reqDto.setId(lastId);
        return update(reqDto);
    }

    @Override
    public RestResponse<Integer> delete(ItemBrandAuthDeleteReqDto reqDto) {
        int before = records.size();
        records.keySet().removeAll(reqDto.getIds());
        return new RestResponse<>(before - records.size());
    }

    @Override
    public RestResponse<List<ItemBrandAuthRespDto>> queryList(ItemBrandAuthAddReqDto reqDto) {
        return new RestResponse<>(records.values().stream()
                .filter(r -> reqDto.getOrganizationId() == null || reqDto.getOrganizationId().equals(r.getOrganizationId()))
                .filter(r -> reqDto.getBrandId() == null || reqDto.getBrandId().equals(r.getBrandId())).toList());
    }

    @Override
    public RestResponse<ItemBrandAuthRespDto> queryById(ItemBrandAuthAddReqDto reqDto) {
        return new RestResponse<>(records.get(reqDto.getId()));
    }

    @Override
    public RestResponse<ItemBrandAuthRespDto> update(ItemBrandAuthAddReqDto reqDto) {
        ItemBrandAuthRespDto record = records.get(reqDto.getId());
        if (record == null) {
            return ItemCenterApplication.notFound("itemBrandAuth", reqDto.getId());
        }
        record.setOrganizationId(reqDto.getOrganizationId());
        record.setBrandId(reqDto.getBrandId());
        return new RestResponse<>(record);
    }

    @Override
    public RestResponse<ItemBrandAuthRespDto> insertOrUpdate(ItemBrandAuthAddReqDto reqDto) {
        return reqDto.getId() == null ? add(reqDto) : update(reqDto);
    }

    @Override
    public RestResponse<Void> insertOrUpdateBatch(List<ItemBrandAuthAddReqDto> reqDto) {
        reqDto.forEach(this::insertOrUpdate);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(ItemBrandAuthAddReqDto reqDto) {
        ItemBrandAuthCheckRespDto check = new ItemBrandAuthCheckRespDto();
        check.setRestricted(restricted(reqDto.getOrganizationId(), reqDto.getBrandId()));
        return new RestResponse<>(check);
    }

    @Override
    public RestResponse<ItemBrandAuthCheckItemsRespDto> itemBrandAuthCheckItems(ItemBrandAuthCheckItemsReqDto reqDto) {
        ItemBrandAuthCheckItemsRespDto passed = new ItemBrandAuthCheckItemsRespDto();
        passed.setItemIds(reqDto.getItemIds().stream().filter(itemId -> data.items.containsKey(itemId)
                && !restricted(reqDto.getOrganizationId(), data.items.get(itemId).brandId())).toList());
        return new RestResponse<>(passed);
    }

    @Override
    public RestResponse<List<String>> checkBrandsExist(List<String> brandNames) {
        return new RestResponse<>(brandNames.stream()
                .filter(name -> data.brands.stream().noneMatch(brand -> brand.getName().equals(name))).toList());
    }

    @Override
    public RestResponse<List<BrandRespDto>> queryBrandsByName(String brandName) {
        return new RestResponse<>(data.brands.stream().filter(brand -> brand.getName().contains(brandName)).toList());
    }

    /**
     * The one rule: a brand with no record is open to every organisation; a brand with records may
     * be listed only by the organisations named in them.
     */
    private boolean restricted(Long organizationId, Long brandId) {
        return records.values().stream().anyMatch(r -> Objects.equals(r.getBrandId(), brandId)) && records.values().stream()
                .noneMatch(r -> Objects.equals(r.getBrandId(), brandId) && Objects.equals(r.getOrganizationId(), organizationId));
    }
}
