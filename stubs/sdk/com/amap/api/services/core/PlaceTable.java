// Stand-in for the AMap search service's place data: a small table of provinces, cities, districts
// and POIs that the district, geocode, POI and location stand-ins answer from.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class PlaceTable {

    public static final class Place {
        public final String level, name, adcode, citycode;
        public final double lat, lon;
        public Place parent;
        public final List<Place> children = new ArrayList<>();

        Place(String level, String name, String adcode, String citycode, double lat, double lon) {
            this.level = level;
            this.name = name;
            this.adcode = adcode;
            this.citycode = citycode;
            this.lat = lat;
            this.lon = lon;
        }
    }

    public static final class PoiRow {
        public final String id, name, address, cityName, adName;
        public final double lat, lon;

        PoiRow(String id, String name, String address, String cityName, String adName, double lat, double lon) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.cityName = cityName;
            this.adName = adName;
            this.lat = lat;
            this.lon = lon;
        }
    }

    // level(p/c/d)|name|adcode|citycode|lat|lon; a city follows its province, a district its city.
    private static final String[] PLACES = {
            "p|北京市|110000|010|39.904989|116.405285", "c|北京城区|110100|010|39.904989|116.405285",
            "d|东城区|110101|010|39.917544|116.418757", "d|西城区|110102|010|39.915309|116.366794",
            "d|朝阳区|110105|010|39.921489|116.486409", "d|海淀区|110108|010|39.959912|116.298056",
            "d|丰台区|110106|010|39.863642|116.286968",
            "p|上海市|310000|021|31.231706|121.472644", "c|上海城区|310100|021|31.231706|121.472644",
            "d|黄浦区|310101|021|31.222771|121.490317", "d|徐汇区|310104|021|31.188523|121.436525",
            "d|闵行区|310112|021|31.111658|121.375972", "d|浦东新区|310115|021|31.245944|121.567706",
            "p|广东省|440000||23.125178|113.280637", "c|广州市|440100|020|23.129110|113.264385",
            "d|越秀区|440104|020|23.125624|113.266841", "d|海珠区|440105|020|23.103131|113.262008",
            "d|天河区|440106|020|23.135336|113.361597", "d|番禺区|440113|020|22.938582|113.364619",
            "c|深圳市|440300|0755|22.543099|114.057868", "d|福田区|440304|0755|22.541009|114.050960",
            "d|南山区|440305|0755|22.531221|113.929430", "d|宝安区|440306|0755|22.754741|113.828671",
            "d|龙华区|440309|0755|22.691963|114.044346",
            "p|浙江省|330000||30.267447|120.152792", "c|杭州市|330100|0571|30.274084|120.155070",
            "d|上城区|330102|0571|30.250236|120.169482", "d|西湖区|330106|0571|30.272934|120.147376",
            "c|宁波市|330200|0574|29.868388|121.543990", "d|海曙区|330203|0574|29.874452|121.539698",
            "p|四川省|510000||30.651652|104.075931", "c|成都市|510100|028|30.572816|104.066801",
            "d|锦江区|510104|028|30.657689|104.080989", "d|武侯区|510107|028|30.630862|104.051670",
            "d|成华区|510108|028|30.660275|104.103077",
    };

    // id|name|address|city|district|lat|lon
    private static final String[] POIS = {
            "B000A60DA1|天安门广场|东长安街|北京市|东城区|39.903179|116.397755",
            "B000A83M61|北京西站|莲花池东路118号|北京市|丰台区|39.894939|116.321592",
            "B000A7BD6C|中关村|中关村大街|北京市|海淀区|39.983980|116.307540",
            "B000A8UIN8|三里屯太古里|三里屯路19号|北京市|朝阳区|39.933676|116.453827",
            "B00155L2H6|上海虹桥站|申贵路1500号|上海市|闵行区|31.194224|121.320241",
            "B00155LFWU|东方明珠|世纪大道1号|上海市|浦东新区|31.239703|121.499717",
            "B00155LGH4|人民广场|人民大道|上海市|黄浦区|31.231706|121.472644",
            "B00140TAQZ|广州塔|阅江西路222号|广州市|海珠区|23.106414|113.324553",
            "B00140UMZI|广州南站|石壁街道南站北路|广州市|番禺区|22.989074|113.269339",
            "B00140SOGX|天河城|天河路208号|广州市|天河区|23.132261|113.323868",
            "B0FFFAB6J2|深圳北站|致远中路28号|深圳市|龙华区|22.609725|114.029113",
            "B0FFFAH7NE|世界之窗|深南大道9037号|深圳市|南山区|22.536094|113.973299",
            "B0FFG4BH3J|杭州东站|天城路1号|杭州市|上城区|30.291162|120.212698",
            "B0FFFXK1AS|西湖风景区|龙井路1号|杭州市|西湖区|30.242865|120.150053",
            "B0FFG5R4U8|天府广场|人民南路一段|成都市|锦江区|30.657349|104.065837",
            "B0FFFZCZIQ|成都东站|邛崃山路333号|成都市|成华区|30.629695|104.141227",
    };

    private static Place country;
    private static final List<PoiRow> POI_LIST = new ArrayList<>();

    private PlaceTable() {
    }

    public static synchronized Place country() {
        if (country == null) {
            country = new Place("country", "中国", "100000", "", 39.904989, 116.405285);
            Place p = null, c = null;
            for (String row : PLACES) {
                String[] f = row.split("\\|", -1);
                Place place = new Place(f[0].equals("p") ? "province" : f[0].equals("c") ? "city" : "district",
                        f[1], f[2], f[3], Double.parseDouble(f[4]), Double.parseDouble(f[5]));
                Place parent = f[0].equals("p") ? country : f[0].equals("c") ? p : c;
                place.parent = parent;
                parent.children.add(place);
                if (f[0].equals("p")) p = place;
                if (f[0].equals("c")) c = place;
            }
            for (String row : POIS) {
                String[] f = row.split("\\|", -1);
                POI_LIST.add(new PoiRow(f[0], f[1], f[2], f[3], f[4], Double.parseDouble(f[5]), Double.parseDouble(f[6])));
            }
        }
        return country;
    }

    public static List<PoiRow> pois() {
        country();
        return POI_LIST;
    }

    /** Places whose name equals the keyword, or failing that contains it, in table order. */
    public static List<Place> find(String keyword) {
        List<Place> exact = new ArrayList<>(), partial = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) return exact;
        collect(country(), keyword, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private static void collect(Place place, String keyword, List<Place> exact, List<Place> partial) {
        if (place.name.equals(keyword) || place.adcode.equals(keyword)) exact.add(place);
        else if (place.name.contains(keyword)) partial.add(place);
        for (Place child : place.children) collect(child, keyword, exact, partial);
    }

    /** The district whose centre lies nearest, or null when none is within maxMeters. */
    public static Place nearestDistrict(double lat, double lon, double maxMeters) {
        Place best = null;
        double bestDistance = maxMeters;
        for (Place p : country().children)
            for (Place c : p.children)
                for (Place d : c.children) {
                    // The match goes by distance to each district's centre point, so a position
                    // near a border can be given the neighbouring district; the real
                    // reverse-geocode service answers from district boundaries.
                    double distance = distance(lat, lon, d.lat, d.lon);
                    if (distance <= bestDistance) {
                        best = d;
                        bestDistance = distance;
                    }
                }
        return best;
    }

    public static PoiRow nearestPoi(double lat, double lon, double maxMeters) {
        PoiRow best = null;
        double bestDistance = maxMeters;
        for (PoiRow poi : pois()) {
            double distance = distance(lat, lon, poi.lat, poi.lon);
            if (distance <= bestDistance) {
                best = poi;
                bestDistance = distance;
            }
        }
        return best;
    }

    public static boolean isMunicipality(Place province) {
        return province != null && "province".equals(province.level) && province.name.endsWith("市");
    }

    /** Answers of the "Asyn" searches arrive later on the main thread, as the SDK's do. */
    public static void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
