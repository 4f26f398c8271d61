/*
 * Shows one skin chosen elsewhere and lets the user download it or open help. The launching intent
 * carries a zero-based index under the "head" extra. onCreate stores it in position, turns it into
 * a 1-based number and loads the drawable named "p" followed by that number. The download handler
 * later uses the same stored index to pick the link in urls and hand it to an app that can view
 * it, so a skin's picture and link are tied only by sharing that index. The FAQ handler opens
 * FaqActivity without touching any of that state.
 */
package com.ralverel.skinsgirlsforminecraft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class SkinActivity extends AppCompatActivity {

    /**
     * Zero-based skin index read from the launching intent in onCreate and read again by
     * onDownloadButtonClick. It is the single key into both the drawable names and urls. Nothing
     * checks it against the array length, so an index outside urls only fails when the download
     * button is pressed.
     */
    public int position;
    /**
     * The 1-based counterpart of position, equal to position + 1 once onCreate has run. It is used
     * only to build the drawable name, and nothing else in this class reads it after onCreate.
     */
    public int mNumberPic;

    /**
     * Looked up once in onCreate from the inflated layout. It must be assigned there before its
     * context is used for the resource lookup.
     */
    ImageView imageView;

    /**
     * Download links in the same order as the skins: entry i belongs to the skin shown for
     * position i, whose drawable is p(i+1). Inserting or removing an entry shifts every later skin
     * onto a different link, so changes here must keep the order aligned with the drawable
     * numbering. Entries go to Uri.parse unchanged, so each has to be a complete absolute link.
     */
    String[] urls = {"https://yadi.sk/i/IVhNjKMmw6BfV",
            "https://yadi.sk/i/b5Zjns1nw6Bj3",
            "https://yadi.sk/i/aS20LkYVw6Bmf",
            "https://yadi.sk/i/dcSsTT7pw6BpN",
            "https://yadi.sk/i/EfUNwvTUw6BuF",
            "https://yadi.sk/i/yMiDYzU3w6Brx",
            "https://yadi.sk/i/LyjrBC9tw6C3A",
            "https://yadi.sk/i/S3Nh5cwjw6C7N",
            "https://yadi.sk/i/UIyFMrxFw6C9p",
            "https://yadi.sk/i/WhXfAZgaw6CL7",
            "https://yadi.sk/i/OqJ5-_gCw6CNK",
            "https://yadi.sk/i/TbcH6K5Vw6CRv",
            "https://yadi.sk/i/Xbcv0Vesw6CVS",
            "https://yadi.sk/i/ahPJA7Idw6CXQ",
            "https://yadi.sk/i/-SxuOO4Jw6CYo",
            "https://yadi.sk/i/m-ceQxcDw6Caj",
            "https://yadi.sk/i/En5Za7X0w6Ccf",
            "https://yadi.sk/i/fmHlCDohw6Ce9",
            "https://yadi.sk/i/9hJ9rwrQw6CgD",
            "https://yadi.sk/i/1UeXU4S2w6CiF",
            "https://yadi.sk/i/mdso17j1w6DRf",
            "https://yadi.sk/i/Z4_ZQ7V2w6DTf",
            "https://yadi.sk/i/saBZkneYw6DUr",
            "https://yadi.sk/i/C6klLLrEw6DXy",
            "https://yadi.sk/i/s3sc9jgIw6Dbw",
            "https://yadi.sk/i/48dFomxmw6De4",
            "https://yadi.sk/i/-_WIMC7Ew6Dii",
            "https://yadi.sk/i/M5je8B2fw6Dkr",
            "https://yadi.sk/i/npkP_1ZMw6Dou",
            "https://yadi.sk/i/qp_ZNu_Lw6Dqy",
            "https://yadi.sk/i/ZmJIOUqlw6DtA",
            "https://yadi.sk/i/HIhE5D3lw6DvC",
            "https://yadi.sk/i/-QmoaB3Xw6Dwm",
            "https://yadi.sk/i/C5Wk2Q3Cw6DyK",
            "https://yadi.sk/i/ivNM3JBew6DzN",
            "https://yadi.sk/i/vEjRn2Paw6E38",
            "https://yadi.sk/i/P_MrIkfFw6E4R",
            "https://yadi.sk/i/XI5CvX4Qw6E8F",
            "https://yadi.sk/i/dw5toYEDw6E94",
            "https://yadi.sk/i/GMOxZk48w6EAT",
            "https://yadi.sk/i/o4HEuPWLw6EUV",
            "https://yadi.sk/i/UqTiGq7ww6EUh",
            "https://yadi.sk/i/7wVmy9VVw6EUs",
            "https://yadi.sk/i/FrwVTh2zw6EVA",
            "https://yadi.sk/i/nK5_G3CBw6EVE",
            "https://yadi.sk/i/PwY8mOsTw6EVQ",
            "https://yadi.sk/i/S-4eSTsfw6EnF",
            "https://yadi.sk/i/JErmH9XYw6EpX",
            "https://yadi.sk/i/M2EfHRmkw6ErZ",
            "https://yadi.sk/i/iB-WMyXmw6Eux",
            "https://yadi.sk/i/_WsUnmsOw6EvD",
            "https://yadi.sk/i/fOmOhB32w6Exj",
            "https://yadi.sk/i/TEIV-OaSw6Exs",
            "https://yadi.sk/i/XPnbF2bzw6F2g",
            "https://yadi.sk/i/0Cn27TrAw6F2p",
            "https://yadi.sk/i/v_psiHLqw6FAa",
            "https://yadi.sk/i/MfkGEIzuw6FCA",
            "https://yadi.sk/i/RrlNGst0w6FCv",
            "https://yadi.sk/i/IGeHW_bxw6FEJ",
            "https://yadi.sk/i/PjPUDKxAw6FFX",
            "https://yadi.sk/i/uyCnf2gQw6Fus",
            "https://yadi.sk/i/bsw-IDmzw6Fv2",
            "https://yadi.sk/i/MAA2KW1ew6FxG",
            "https://yadi.sk/i/wK-KJ1atw6FxQ",
            "https://yadi.sk/i/rscXo_hkw6G2D",
            "https://yadi.sk/i/TOkRr2Tjw6G2P",
            "https://yadi.sk/i/OJT1bfyKw6G5L",
            "https://yadi.sk/i/Lp-EyDJSw6G5N",
            "https://yadi.sk/i/IRyAW6Uiw6G7k",
            "https://yadi.sk/i/kh5qfUMvw6G7t",
            "https://yadi.sk/i/6y6dWuiGw6GAm",
            "https://yadi.sk/i/Lv733bsJw6GAq",
            "https://yadi.sk/i/GkSSqqTKw6GDr",
            "https://yadi.sk/d/eeUXSoJPw6GDz",
            "https://yadi.sk/i/dQ6sabLKw6GGR",
            "https://yadi.sk/i/a8Jm269Mw6GGX",
            "https://yadi.sk/i/UnQO0Sncw6GKe",
            "https://yadi.sk/i/BKdRdMc3w6GKt",
            "https://yadi.sk/i/5cm1SyXrw6GMz",
            "https://yadi.sk/i/m5haUfa5w6GNP",
            "https://yadi.sk/i/noCndtEIw6GxX",
            "https://yadi.sk/i/g3vRQt60w6Gxb",
            "https://yadi.sk/i/f7XCzMw3w6Gzm",
            "https://yadi.sk/i/c4Jl1Wvew6Gzs",
            "https://yadi.sk/i/AKaMzrdHw6H4E",
            "https://yadi.sk/i/w5NfGOqfw6H4J",
            "https://yadi.sk/i/Q6s0pigVw6H6a",
            "https://yadi.sk/i/Vb6XqPxhw6H6g",
            "https://yadi.sk/i/Zk8sg6ekw6H99",
            "https://yadi.sk/i/kKeAuqVkw6H9H",
            "https://yadi.sk/i/5-4i_95Yw6HCW",
            "https://yadi.sk/i/KpYVPHM8w6HCi",
            "https://yadi.sk/i/lEvhNzkww6HFh",
            "https://yadi.sk/i/dsgjVr3Kw6HFu",
            "https://yadi.sk/i/uz3apbv5w6HKP",
            "https://yadi.sk/i/xVPlSNcRw6HKV",
            "https://yadi.sk/i/PdXqpWLaw6HMX",
            "https://yadi.sk/i/d7zDn8GOw6HMq",
            "https://yadi.sk/i/tj8-i-haw6HQN",
            "https://yadi.sk/i/XQYyZir0w6HSL",
            "https://yadi.sk/i/NYOAyMxDw6HzQ",
            "https://yadi.sk/i/gBypxhfpw6Hzc",
            "https://yadi.sk/i/XrA7JSSgw6J6R",
            "https://yadi.sk/i/nhkZt_45w6J6b",
            "https://yadi.sk/i/JJjWpoisw6J92",
            "https://yadi.sk/i/qCRUTc7ow6J96",
            "https://yadi.sk/i/PXa1c1oxw6JCb",
            "https://yadi.sk/i/gMBRri0Ew6JCh",
            "https://yadi.sk/i/19ZNAgORw6JEo",
            "https://yadi.sk/i/08kIZKGPw6JEu",
            "https://yadi.sk/i/XrhCfkvLw6JHg",
            "https://yadi.sk/i/mMQazVkWw6JHp",
            "https://yadi.sk/i/0K4RVNCsw6JLP",
            "https://yadi.sk/i/r-NuclxLw6JLX",
            "https://yadi.sk/i/E3mIVsyQw6JRJ",
            "https://yadi.sk/i/Z__uN4JWw6JRS",
            "https://yadi.sk/i/YXxOUj6ew6JTQ",
            "https://yadi.sk/i/S67-DnxSw6JTS",
            "https://yadi.sk/i/IJpucQ46w6JVk",
            "https://yadi.sk/i/0Z2BYjg_w6JVt",
            "https://yadi.sk/i/RFxWxkpWw6Kqs",
            "https://yadi.sk/i/xkjeCwlDw6Kqu",
            "https://yadi.sk/i/_vKs_OHCw6KuV",
            "https://yadi.sk/i/fquf0YjYw6KuZ",
            "https://yadi.sk/i/nCmoBCDfw6Kws",
            "https://yadi.sk/i/3VQP96xQw6Kx8",
            "https://yadi.sk/i/F7Lv_-3hw6L2D",
            "https://yadi.sk/i/eT6lq9EWw6L2K",
            "https://yadi.sk/i/EzxDaF6Pw6L4q",
            "https://yadi.sk/i/5bcTfkKqw6L4w",
            "https://yadi.sk/d/8AOiz3ZDw6L6y",
            "https://yadi.sk/i/DwWjhiKfw6L74",
            "https://yadi.sk/i/J6RR8X48w6LGP",
            "https://yadi.sk/i/33V5BO0sw6LJF",
            "https://yadi.sk/i/_Fawf-U3w6LKY",
            "https://yadi.sk/i/_Fawf-U3w6LKY",
            "https://yadi.sk/i/bRE7HUdvw6LPQ",
            "https://yadi.sk/i/aKsKiOSpw6LQf",
            "https://yadi.sk/i/pvnZRup3w6LSD",
            "https://yadi.sk/i/RzsF0sJuw6LTn",
            "https://yadi.sk/i/IT_RPnAFw6LVY",
            "https://yadi.sk/i/3EZzCJu6w6LY3",
            "https://yadi.sk/i/AsaH1YzJw6LaX",
            "https://yadi.sk/i/rorDLy3gw6LeD",
            "https://yadi.sk/i/SEQ6Ws70w6LeK",
            "https://yadi.sk/i/kBrwRUEnw6Lg7",
            "https://yadi.sk/i/XYWup8Fbw6LgM",
            "https://yadi.sk/i/QK_TdPzKw6Liu",
            "https://yadi.sk/i/k5ditvKTw6Lkq",
            "https://yadi.sk/i/OqmrmoOhw6Lkw",
            "https://yadi.sk/i/NaZ4knH7w6QHt",
            "https://yadi.sk/i/L4ul9bgmw6QHz",
            "https://yadi.sk/i/VlAaoxESw6QLu",
            "https://yadi.sk/i/UQ5PQ_nQw6QM4",
            "https://yadi.sk/i/WPhrOgGyw6QNj",
            "https://yadi.sk/i/9wMfbWbCw6QNo",
            "https://yadi.sk/i/OMVoVInxw6QQy",
            "https://yadi.sk/i/uV8moBgzw6QRC",
            "https://yadi.sk/i/c10FAMB6w6QTW",
            "https://yadi.sk/i/GLvNO5biw6QTa",
            "https://yadi.sk/i/h0vGYEqRw6QWh",
            "https://yadi.sk/i/Fl9IwqDiw6QWo",
            "https://yadi.sk/i/3w4qxw6_w6QYT",
            "https://yadi.sk/i/qEJgohD7w6QYX",
            "https://yadi.sk/i/Z5Tkw54jw6Qbr",
            "https://yadi.sk/i/MmUwYAVDw6Qc7",
            "https://yadi.sk/i/C1KAcLsJw6QeF",
            "https://yadi.sk/i/UnmbiBtjw6QeK",
            "https://yadi.sk/i/0zw5UeyUw6Qg9",
            "https://yadi.sk/i/ETCVRAKIw6QgP",
            "https://yadi.sk/i/7kvz54Zaw6QnP",
            "https://yadi.sk/i/ASTimsc3w6QnR",
            "https://yadi.sk/i/p8CDWeK7w6QqY",
            "https://yadi.sk/i/5qVX_cq5w6Qqn",
            "https://yadi.sk/i/gIZD9owww6QuG",
            "https://yadi.sk/i/H95Wci2nw6QuN",
            "https://yadi.sk/i/cfBW-tcMw6Qxo",
            "https://yadi.sk/i/PMLeBu03w6QxZ",
            "https://yadi.sk/i/G8BLXT7vw6R3H",
            "https://yadi.sk/i/jWDTJ71Ww6R3R",
            "https://yadi.sk/i/Clot86n2w6R5y",
            "https://yadi.sk/i/amfmmHVnw6R6G",
            "https://yadi.sk/i/Iz9NN1Esw6R7y",
            "https://yadi.sk/i/BuwCdjRSw6R84",
            "https://yadi.sk/i/MrKMKCcWw6Rf7",
            "https://yadi.sk/i/ct_svw6qw6RfH",
            "https://yadi.sk/i/9OJD9pvXw6RiW",
            "https://yadi.sk/i/OLq8Vm__w6Rig",
            "https://yadi.sk/i/fyF2apWFw6Rkp",
            "https://yadi.sk/i/iBHxc8rqw6Rkv",
            "https://yadi.sk/i/1UxR78Qiw6Rnn",
            "https://yadi.sk/i/28PGK7JJw6Rnv",
            "https://yadi.sk/i/e3V_-DSlw6RqB",
            "https://yadi.sk/i/aBd3TuGkw6RqH",
            "https://yadi.sk/i/F7F4c6isw6RsX",
            "https://yadi.sk/i/KkKolLFRw6Rsd",
            "https://yadi.sk/i/82xCSRTdw6Rus",
            "https://yadi.sk/i/r7w_KkCgw6Ruy",
            "https://yadi.sk/i/j7wxmUKRw6Rvx",
            "https://yadi.sk/i/2VW8BxtHw6S6w",
            "https://yadi.sk/i/8nI8cKBLw6Uc9",
            "https://yadi.sk/i/JBgnS11Lw6UcB",
            "https://yadi.sk/i/RWZy7wEBw6UeV",
            "https://yadi.sk/i/zoRwi5w0w6UfJ",
            "https://yadi.sk/i/YMvG6aJBw6UgM",
            "https://yadi.sk/i/ewIJSx3Ww6UgX",
            "https://yadi.sk/i/fcaGQ71Xw6UhA",
            "https://yadi.sk/i/zlqHJeHWw6UhJ",
            "https://yadi.sk/i/s4UbJA4gw6Uid",
            "https://yadi.sk/i/1D_6GzJIw6Uif",
            "https://yadi.sk/i/PH1h1uBtw6Uk9",
            "https://yadi.sk/i/DD3Q8Xeiw6UkF",
            "https://yadi.sk/i/fobipGQDw6Un5",
            "https://yadi.sk/i/bNYl1L5Vw6Un9",
            "https://yadi.sk/i/AK71cbzHw6UpD",
            "https://yadi.sk/i/vtnnDXJdw6UpH",
            "https://yadi.sk/i/ytVq4w8Qw6Uqp",
            "https://yadi.sk/i/U-Bk9pwFw6Uqr",
            "https://yadi.sk/i/pN6J936Pw6Urh",
            "https://yadi.sk/i/mjlsvyRRw6UtB",
            "https://yadi.sk/i/AgGWgPYCw6UtD",
            "https://yadi.sk/i/-pATUj3Gw6UuA",
            "https://yadi.sk/i/s1VjdUAmw6UuJ",
            "https://yadi.sk/i/waNhjUOyw6UwJ",
            "https://yadi.sk/i/-a03HQWRw6UwU",
            "https://yadi.sk/i/ozNIUEYMw6Uy2",
            "https://yadi.sk/i/56ARgTUDw6Uy6",
            "https://yadi.sk/i/YkHZe07hw6UzT",
            "https://yadi.sk/d/bQJr0TXUw6UzZ",
            "https://yadi.sk/i/gcpwM66Zw6V4C",
            "https://yadi.sk/i/j-xQnQx3w6V4G",
            "https://yadi.sk/i/ytu4SOGzw6V5M",
            "https://yadi.sk/i/1VTvr9Zbw6V5T",
            "https://yadi.sk/i/ilkNvbNVw6V7Z",
            "https://yadi.sk/i/wl04kCHGw6V7j",
            "https://yadi.sk/i/fKy0QpGaw6VA2",
            "https://yadi.sk/i/JpRmWzZdw6VA6",
            "https://yadi.sk/i/ypeItWU3w6VBo",
            "https://yadi.sk/i/ZWnDr81Qw6VBw",
            "https://yadi.sk/i/ZKc3EmKnw6VEC",
            "https://yadi.sk/i/VQTqw8nbw6VEJ",
            "https://yadi.sk/i/aNqknpgUw6VLL",
            "https://yadi.sk/i/MI6TXUyaw6VLQ",
            "https://yadi.sk/i/HfsxrNVtw6VNQ",
            "https://yadi.sk/i/4wAwgvWiw6VNW",
            "https://yadi.sk/i/kJVHnHI4w6VSG",
            "https://yadi.sk/i/0jbFRMIXw6VU6",
            "https://yadi.sk/i/styN6zc5w6VUE",
            "https://yadi.sk/i/Cl2PJmbvw6VVo",
            "https://yadi.sk/i/dpkJQ1v2w6VVs",
            "https://yadi.sk/i/S1HscBqzw6WEo",
            "https://yadi.sk/i/i2FtXCq-w6WEu",
            "https://yadi.sk/i/k9XBfRp-w6WGP",
            "https://yadi.sk/i/EgLf6tAbw6WHC",
            "https://yadi.sk/i/JUORq4eqw6WHE",
            "https://yadi.sk/i/EV7acRB_w6WJm",
            "https://yadi.sk/i/EV7acRB_w6WJm",
            "https://yadi.sk/i/-yF0VwCFw6WLR",
            "https://yadi.sk/i/cWTT1E-Qw6WLT",
            "https://yadi.sk/i/iaHcKMZRw6WNP",
            "https://yadi.sk/i/4HrxCbcFw6WP8",
            "https://yadi.sk/i/qY30kD_1w6WPc",
            "https://yadi.sk/i/r7pPBe8ww6WPg",
            "https://yadi.sk/i/9C0m1YiKw6WQu",
            "https://yadi.sk/i/0nN3Rd_6w6WQy",
            "https://yadi.sk/i/wmptiQXtw6WST",
            "https://yadi.sk/i/4k7f6MTOw6WSX",
            "https://yadi.sk/i/EDN5n-23w6WTv",
            "https://yadi.sk/i/UNFoO0bUw6WU5",
            "https://yadi.sk/i/cPHKwK43w6WVS",
            "https://yadi.sk/i/JrCzNq3cw6WVY",
            "https://yadi.sk/i/W0sQSfixw6WXC",
            "https://yadi.sk/i/2IaObjj7w6WXL",
            "https://yadi.sk/i/YB23K1n5w6WYX",
            "https://yadi.sk/i/Xgz-fy7tw6WZa",
            "https://yadi.sk/i/JLn9AX0kw6WaM",
            "https://yadi.sk/i/JaispxUIw6WaR",
            "https://yadi.sk/i/boXLNwc2w6WbW",
            "https://yadi.sk/i/bN50bSsAw6Wbc",
            "https://yadi.sk/i/5D5GTDQLw6WeD",
            "https://yadi.sk/i/A42SIaRww6WeK",
            "https://yadi.sk/i/Pq_NNC8Nw6Wfr",
            "https://yadi.sk/i/X2fQF45Hw6Wfz",
            "https://yadi.sk/i/5O4kJqwsw6WhW",
            "https://yadi.sk/i/4W1SxY1Vw6Wha",
            "https://yadi.sk/i/v8k6eF8Ow6Wiw",
            "https://yadi.sk/i/Zt5kleiaw6Wj6",
            "https://yadi.sk/i/UoEzun8cw6WkZ",
            "https://yadi.sk/i/rlV1AjvMw6Wkf",
            "https://yadi.sk/i/bsazX_E4w6WnB",
            "https://yadi.sk/i/JYYU5dkRw6WnF",
            "https://yadi.sk/i/HN5XizEMw6Woa",
            "https://yadi.sk/i/gt4ofp9ew6Wog",
            "https://yadi.sk/i/Uu7rRxUEw6Wqn",
            "https://yadi.sk/i/T7wUF5lOw6Wsi",
            "https://yadi.sk/i/sroypjl7w6Wsk",
            "https://yadi.sk/i/xoBP8pNAw6WuS",
            "https://yadi.sk/i/BGOrnSP9w6WuW",
            "https://yadi.sk/i/Blf1EwlQw6Wvd",
            "https://yadi.sk/i/ncafqjC-w6Wvh",
    };

    /**
     * Runs each time the activity is created, including re-creation after a configuration change.
     * In that case getIntent returns the same launching intent, so the same skin is reloaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity expects its own onCreate to run before the layout is set, so this call
        // has to come first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById. Called earlier, the lookup would return
        // null and the later getContext call would throw a NullPointerException.
        setContentView(R.layout.activity_skin);

        Intent intent = getIntent();
        // A missing "head" extra falls back to 0, so the activity shows p1 and later opens the
        // first link instead of failing. For example, an extra of 4 gives position 4, mNumberPic
        // 5, drawable p5 and urls[4].
        position = intent.getIntExtra("head", 0);


        imageView = findViewById(R.id.imageView2);
        // Adds one because the drawable numbering starts at 1 while the index starts at 0.
        mNumberPic = position + 1;
        // Skin drawables are named p1, p2, ... after the 1-based skin number
        String mDrawableName = "p" + mNumberPic;


        // Resolves the name to a resource ID at run time by searching the drawable type in this
        // app's own package; the view's context is used only to reach the resources and the
        // package name. Because the lookup is by string, the compiler cannot check that a drawable
        // named p<number> exists, and getIdentifier returns 0 when none matches.
        int resID = imageView.getContext().getResources().getIdentifier(mDrawableName , "drawable", imageView.getContext().getPackageName());
        // The resource is loaded synchronously on the main thread, so the image is decoded during
        // creation, before the first frame is drawn.
        imageView.setImageResource(resID);
    }

    /**
     * Public, void and taking one View, which is the shape Android needs to call a method named in
     * a layout's android:onClick attribute; renaming it or changing its parameters would break
     * such a binding. It relies on position having been set by onCreate, which runs before any
     * click can arrive.
     */
    public void onDownloadButtonClick(View v) {
        // Indexes with the stored zero-based position. A value outside 0 to urls.length - 1 throws
        // ArrayIndexOutOfBoundsException here.
        String url = urls[position];
        // ACTION_VIEW with a web Uri lets the system choose a browser or another app registered
        // for that link, instead of this activity fetching the file itself.
        Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException, which this method does not catch.
        startActivity(browserIntent);
    }

    /**
     * Has the same single-View handler shape as the download method. No extras are passed, so the
     * opened screen does not learn which skin was shown.
     */
    public void onFaqButtonClick(View v) {
        // An explicit intent naming the class, so only this app's FaqActivity can receive it.
        Intent intent = new Intent(this, FaqActivity.class);
        // This activity stays on the back stack, so pressing back returns to the same skin.
        startActivity(intent);
    }
}
