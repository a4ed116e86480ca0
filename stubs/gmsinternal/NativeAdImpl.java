// Stand-in for the ads SDK.
package gmsinternal;

import q5.t_2;
import s6.e5_2;

/** The ad both loaders deliver: its headline is the ad unit id; no icon, images, price, store, rating or advertiser. */
public class NativeAdImpl extends e5_2 {
    public final e5_2 delegate = a;
    public final String adUnitId;
    public final t_2 videoController = new t_2();

    public NativeAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "Sponsored";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return adUnitId;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public t_2 h() {
        return videoController;
    }
}
