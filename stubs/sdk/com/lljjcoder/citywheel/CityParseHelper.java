// Stand-in for the lljjcoder city picker (citypickerview): the province/city/district data. The real
// library parses a nationwide JSON asset; this holds a small built-in subset in the same shape,
// including the "省直辖县级行政单位" city level and, after '#', Hong Kong, Macao and Taiwan.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;

public class CityParseHelper {
    private static final String DATA = "北京市:北京市=东城区,西城区,朝阳区,丰台区,海淀区,通州区"
            + ";天津市:天津市=和平区,河东区,河西区,南开区,滨海新区"
            + ";河北省:石家庄市=长安区,桥西区,新华区,裕华区|唐山市=路南区,路北区,丰润区"
            + ";上海市:上海市=黄浦区,徐汇区,长宁区,静安区,普陀区,浦东新区"
            + ";江苏省:南京市=玄武区,秦淮区,鼓楼区,建邺区|苏州市=姑苏区,吴中区,虎丘区,相城区"
            + ";浙江省:杭州市=上城区,拱墅区,西湖区,滨江区|宁波市=海曙区,江北区,鄞州区"
            + ";河南省:郑州市=中原区,二七区,金水区,惠济区|省直辖县级行政单位=济源市"
            + ";湖北省:武汉市=江岸区,江汉区,武昌区,洪山区|省直辖县级行政单位=仙桃市,潜江市,天门市,神农架林区"
            + ";广东省:广州市=越秀区,海珠区,天河区,白云区,番禺区|深圳市=罗湖区,福田区,南山区,宝安区,龙岗区"
            + "|东莞市=莞城街道,南城街道,东城街道"
            + ";广西壮族自治区:南宁市=兴宁区,青秀区,江南区,西乡塘区|贵港市=港北区,港南区,覃塘区,平南县,桂平市"
            + ";海南省:海口市=秀英区,龙华区,琼山区,美兰区|省直辖县级行政单位=五指山市,琼海市,文昌市,万宁市"
            + ";重庆市:重庆市=渝中区,江北区,沙坪坝区,九龙坡区,南岸区,渝北区|省直辖县级行政单位=城口县,丰都县,垫江县,忠县,巫山县"
            + ";四川省:成都市=锦江区,青羊区,金牛区,武侯区,成华区|绵阳市=涪城区,游仙区,安州区"
            + "#台湾省:台北市=中正区,大同区,大安区|高雄市=新兴区,前金区,苓雅区"
            + ";香港特别行政区:香港岛=中西区,湾仔区,东区,南区|九龙=油尖旺区,深水埗区,九龙城区"
            + ";澳门特别行政区:澳门半岛=花地玛堂区,圣安多尼堂区,大堂区,望德堂区,风顺堂区";

    /** Parses the built-in data; Hong Kong, Macao and Taiwan are included only with showGAT. */
    public static ArrayList<ProvinceBean> getProvinceList(boolean showGAT) {
        ArrayList<ProvinceBean> provinces = new ArrayList<>();
        String[] parts = DATA.split("#");
        for (int i = 0; i < (showGAT ? parts.length : 1); i++) {
            for (String p : parts[i].split(";")) {
                String[] pc = p.split(":");
                ProvinceBean province = new ProvinceBean(pc[0]);
                for (String c : pc[1].split("\\|")) {
                    String[] cd = c.split("=");
                    CityBean city = new CityBean(cd[0]);
                    for (String d : cd[1].split(",")) {
                        city.getCityList().add(new DistrictBean(d));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        }
        return provinces;
    }
}
