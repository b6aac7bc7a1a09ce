/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package app.vendor.play.services.ads;

/** The value of one paid event: micro units of the currency. */
public class AdRevenue {
    private final long revenue;
    private final String currencyCode;

    public AdRevenue(long revenue, String currencyCode) {
        this.revenue = revenue;
        this.currencyCode = currencyCode;
    }

    public long getRevenue() {
        return revenue;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
