// Stand-in item center: item extend records and item updates, which reach the index only through refreshIndex.
package itemcenter;

import com.brasanor.rest.RestResponse;
import com.yx.tcbj.center.api.IItemExtendApi;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;

import itemcenter.ItemCenterApplication.Indexed;
import itemcenter.ItemCenterApplication.Item;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/itemExtend")
public class ItemExtendController implements IItemExtendApi {

    private final ItemCenterApplication data;

    private final Map<Long, ItemExtendReqDto> itemExtends = new LinkedHashMap<>();

    private long lastId;

    public ItemExtendController(ItemCenterApplication data) {
        this.data = data;
    }

    @Override
    public RestResponse<Long> addItemExtend(ItemExtendReqDto reqDto) {
        reqDto.setId(++lastId);
        itemExtends.put(reqDto.getId(), reqDto);
        return new RestResponse<>(reqDto.getId());
    }

    @Override
    public RestResponse<Void> modifyItemExtend(ItemExtendReqDto reqDto) {
        RestResponse<Void> result = modifyPrice(reqDto);
        if ("0".equals(result.getResultCode())) {
            itemExtends.get(reqDto.getId()).setItemId(reqDto.getItemId());
        }
        return result;
    }

    @Override
    public RestResponse<Void> modifyPrice(ItemExtendReqDto reqDto) {
        ItemExtendReqDto itemExtend = itemExtends.get(reqDto.getId());
        if (itemExtend == null) {
            return ItemCenterApplication.notFound("itemExtend", reqDto.getId());
        }
        itemExtend.setRecommendPrice(reqDto.getRecommendPrice());
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> removeItemExtend(String ids, Long instanceId) {
        List<Long> idList = Arrays.stream(ids.split(",")).map(id -> Long.valueOf(id.trim())).toList();
        if (!itemExtends.keySet().containsAll(idList)) {
            return ItemCenterApplication.notFound("itemExtend", ids);
        }
        idList.forEach(itemExtends::remove);
        return new RestResponse<>();
    }

    /** Copies the listed SKUs' item rows into the index, with their item's latest extend price. */
    @Override
    public RestResponse<Void> refreshIndex(List<Long> itemSkuIds) {
        data.items.values().stream().filter(item -> itemSkuIds.contains(item.skuId())).forEach(item -> data.index.put(item.skuId(),
                new Indexed(item, itemExtends.values().stream().filter(e -> item.itemId().equals(e.getItemId()))
                        .map(ItemExtendReqDto::getRecommendPrice).reduce((first, last) -> last).orElse(null))));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateSimpleItem(ItemReqDto reqDto) {
        Item item = data.items.get(reqDto.getId());
        if (item == null) {
            return ItemCenterApplication.notFound("item", reqDto.getId());
        }
        data.items.put(item.itemId(), new Item(item.itemId(), item.skuId(), item.name(), item.brandId(), reqDto.getExternalCode(), reqDto.getMedias()));
        return new RestResponse<>();
    }
}
