// Stand-in for the app store's billing service (not a real store): it answers unpaid, so nothing
// is owned and no purchase completes. Only test code may switch it to paid (the field below).
package store;

import java.util.ArrayList;
import java.util.List;

public class Store {
    private static boolean paid = false;
    private static final List<String> owned = new ArrayList<>();

    /** The products bought and still owned. */
    public static List<String> ownedProducts() {
        return new ArrayList<>(owned);
    }

    /** Buys the product; true when the purchase completed. */
    public static boolean purchase(String productId) {
        if (!paid)
            return false;
        if (!owned.contains(productId))
            owned.add(productId);
        return true;
    }
}
