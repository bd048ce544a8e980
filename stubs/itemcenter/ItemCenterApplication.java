// Stand-in for the item center service yundt-cube-center-item: an in-memory web app on server.port (default 8080).
package itemcenter;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.base.dto.request.ItemMediasReqDto;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.BrandRespDto;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Holds the seeded brands, items (one SKU each), customer authorisations (customer id to SKU ids)
 * and the index that the customer-authorised queries read: item rows copied by refreshIndex.
 */
@SpringBootApplication
public class ItemCenterApplication {

    /** An item with its one SKU. */
    public record Item(Long itemId, Long skuId, String name, Long brandId, String externalCode, List<ItemMediasReqDto> medias) {
    }

    /** An item row as copied into the index, with the recommendPrice of its item's extend record. */
    public record Indexed(Item item, BigDecimal recommendPrice) {
    }

    final List<BrandRespDto> brands = List.of(new BrandRespDto(1L, "Sunrise"), new BrandRespDto(2L, "Sunset"), new BrandRespDto(3L, "Ocean"));

    final Map<Long, Item> items = new LinkedHashMap<>();

    final Map<Long, List<Long>> auths = new LinkedHashMap<>();

    final Map<Long, Indexed> index = new LinkedHashMap<>();

    public ItemCenterApplication() {
        String[] names = { "Vitamin C Tablets", "Vitamin D Drops", "Fish Oil Capsules", "Protein Powder", "Vitamin E Softgels", "Vitamin B Complex" };
        long[] brandIds = { 1, 1, 2, 3, 3, 2 };
        for (int i = 0; i < names.length; i++) {
            long itemId = 101 + i;
            items.put(itemId, new Item(itemId, 900 + itemId, names[i], brandIds[i], "EXT-" + itemId, List.of()));
        }
        auths.put(1L, List.of(1001L, 1002L, 1003L, 1005L));
        auths.put(2L, List.of(1003L, 1004L));
        items.values().forEach(item -> index.put(item.skuId(), new Indexed(item, null)));
    }

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterApplication.class, args);
    }

    static <T> RestResponse<T> notFound(String what, Object id) {
        return new RestResponse<>("404", what + " not found: " + id);
    }
}
