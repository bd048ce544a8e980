/*
 * Starts a Spring Boot context with no web server, in which the Feign clients find the item center
 * through one simple-discovery URI, then calls them in sequence and prints each answer as JSON. It
 * first pages customer 1's authorised items that match "Vitamin". Next it stores a recommended
 * price for item 101, refreshes the index for SKU 1001 and reads that SKU back. Last, it looks up
 * brands by name. Against the in-memory item center used by the tests, a written price shows only
 * after that refresh, so the add, refresh and read must keep this order.
 */
package example;

import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.api.IItemExtendApi;
import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the item center: the three clients resolve the service name yundt-cube-center-item
 * through the one setting below. It makes a few calls and prints what comes back.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = { "com.yx.tcbj.center.api", "com.brasanor.yundt.cube.center.item.api.b2b.query" })
public class ItemCenterExample {

    public static void main(String[] args) throws Exception {
        // WebApplicationType.NONE starts no server, so the process ends once main returns. The
        // try-with-resources closes the context, and the clients with it, whether the calls finish
        // or one throws.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ItemCenterExample.class).web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.yundt-cube-center-item[0].uri=http://localhost:8080",
                        "spring.main.banner-mode=off", "logging.level.root=WARN")
                .run(args)) {
            // The Feign clients are beans that @EnableFeignClients builds from the two scanned
            // packages, so they are taken from the context rather than constructed.
            ICustomerAuthItemQueryExtApi authItems = context.getBean(ICustomerAuthItemQueryExtApi.class);
            // Using the context's ObjectMapper means the printed JSON follows the Jackson setup
            // that Spring Boot configures.
            ObjectMapper json = context.getBean(ObjectMapper.class);

            // pageNum and pageSize keep their defaults of 1 and 10, so at most the first ten
            // matches are printed.
            CustomerAuthItemPageReqDto query = new CustomerAuthItemPageReqDto();
            query.setCustomerId(1L);
            query.setItemName("Vitamin");
            // getData() unwraps the response envelope and getList() takes the rows of the page; a
            // null data would throw a NullPointerException here.
            System.out.println("customer 1's Vitamin items: " + json.writeValueAsString(authItems.queryAuthItemPage(query).getData().getList()));

            ItemExtendReqDto price = new ItemExtendReqDto();
            price.setItemId(101L);
            // The String constructor keeps exactly 19.90 at scale 2, which a double literal could
            // not.
            price.setRecommendPrice(new BigDecimal("19.90"));
            context.getBean(IItemExtendApi.class).addItemExtend(price);
            // In the in-memory item center's seed, item 101's SKU is 1001.
            context.getBean(IItemExtendApi.class).refreshIndex(List.of(1001L));
            System.out.println("SKU 1001 once priced: " + json.writeValueAsString(authItems.queryAuthItemBySkuIds(List.of(1001L)).getData()));
            System.out.println("brands named Sun*: " + json.writeValueAsString(context.getBean(ItemBrandAuthApi.class).queryBrandsByName("Sun").getData()));
        }
    }
}
