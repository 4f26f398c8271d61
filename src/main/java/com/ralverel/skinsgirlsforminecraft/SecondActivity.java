/*
 * Shows a fixed list of skin names, each row pairing a label with a drawable icon chosen by its
 * list position, and opens SkinActivity for the tapped row. onCreate wires the name array into a
 * custom ArrayAdapter, getView builds every row from that same array and the mp-numbered
 * drawables, and onListItemClick forwards the zero-based position. Array index, icon number and
 * the value passed on all rest on one ordering, so the entries have to stay aligned with the
 * drawables.
 */
package com.ralverel.skinsgirlsforminecraft;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class SecondActivity extends ListActivity{

	/**
	 * Each label carries its own 1-based number prefix, which is only text and is never parsed.
	 * Index i is shown with drawable mp(i+1) and sent on as position i, so inserting, removing or
	 * reordering an entry shifts the icon and the passed value of every later row. Labels mix
	 * Latin and Cyrillic text and are shown exactly as written.
	 */
	private String[] skins_array = {"1)3D Panda", "2)African Leopard", "3)Amethyst", "4)Mintyleaf", "5)Angel Of Death", 
			"6)Anna Frozen", "7)anna3", "8)Aphmau Casual", 
			"9)Apsix", "10)Archer Girl", "11)Army Girl", "12)Ash fox", 
			"13)Assassin", "14)Asuna", "15)Aurora", "16)Autumn (2)", 
			"17)Autumn", "18)Barrowed", "19)Bat Pajamas", "20)BatDerp", "21)BatGirl", "22)Black Girl", 
			"23)Bleach Blond", "24)Blue and White", "25)Blue Bunny", 
			"26)Blue creeper girl", "27)Blue DJ Girl", "28)Blue Enderman", "29)Blue gamer girl", "30)Blue Gamer", 
			"31)Blue Girl", "32)Blue Youtube", "33)Bluh", "34)BMO Humanized", "35)Boe", "36)Bored", 
			"37)Brick Sweat", "38)Bubble Gum Panda Girl", "39)Budder Girl", "40)Bunny Girl", "41)Bunny", 
			"42)Burning love", "43)Cat Violet", "44)Checker Blue", "45)Cheshire Cat", "46)Chesire Cat", 
			"47)Chibi", "48)Chocolate Covered Strawberry", "49)Chocolate Shake", "50)Christmas contest", "51)Citrus", 
			"52)Cool Grey", "53)Cooler", "54)Creepa girl", "55)Creeper Hunter Girl", "56)Cristi",
			"57)Cupa Девушка-Крипер", "58)Cute Asylum", "59)Cute Girl", "60)Cute green endergirl", "61)Cute Panda Hoodie", "62)Cute Poison Cupcake", 
			"63)Cute Redhead", "64)Cute Steam Punk", "65)Cute Teen Girl", "66)Cute Tomboy", "67)Cute wolf girl",
			"68)CuteCatGirl", "69)Cutie girl", "70)Cyligirl", "71(DanTDM", "72)Gamer03", "73)Demon Girl", "74)Domo", "75)Donutz And Creamz", 
			"76)Double Dah", "77)Dragon Girl", "78)Dragon", "79)Drop Pop Candy", "80)Dworf", "81)Edit wolf girl", "82)EeoNeGuy Girl", "83)Ehh",
			"84)Electric Blue Hair", "85)Elemental Princesses", "86_Ellie", "87)Elmaster pro", "88)Emillia Fennix", "89)Enchanting", "90)Ender Pokemon", "91)Ender Scientist", 
			"92)EnderKitty", "93)Estonia", "94)Evelyn", "95)Fakepath", "96_Fallen Angel", "97)Felicia", 
			"98)Fire Dragon", "99)Flower Chick", "100)Flower Girl", "101)FNAF Foxy girl", 
			"102)Fox girl", "103)FoxiCekcu", "104)Fᴏxʏ Fᴀɴ", "105)Foxy Girl", "106)Foxy Lady", "107)Frozt", 
			"108)Galaxy Hair (2)", "109)Galaxy Hair", "110)Galaxy Rainbow", "111)Galaxy", "112)GameBunny", 
			"113)GamerGirl", "114)Ghoul mouse", "115)Girl Deadlox", "116)Girl Ender", 
			"117)Girl in hoodie", "118)Girl With Greem Hoddie", "119)Girl", "120)Girls for Life", 
			"121)Girls", "122)Gost girl", "123)Goth Flower", "124)Green Girl", "125)Grey Dress", 
			"126)Grey Tanktop", "127)Halleen", "128)Herobrine Vampire", "129)Hot Pink",
			"130)IceDragon", "131)Icy Kitty", "132)I'm bored", "133)IRL", "134)Irma", "135)Iron Girl",
			"136)SkinCrafter", "137)Jeannette", "138)Jjens", "139)Kankei Girl", "140)Kanme", 
			"141)Kather", "142)Kawaii Kitty", "143)Kermond", "144)Kesha", "145)Kiore", "146)Kirkie", "147)KisaKing",
			"148)Kitato's Dragon", "149)Kris Fangirl", "150)Lady Assassin", "151)Legate", "152)Lia", 
			"153)Lighter's human form", "154)Lily", "155)Lime", "156)pixelfan", "157)Luigi", "158)Luzmila", 
			"159)Mabel Pines", "160)Melon girl", "161)MeowChan", "162)Miole Starflay", "163)Miss Murder",
			"164)Miss Sunny", "165)Missberri", "166)Moonlight", "167)Moustache", "168)Muderer girl", 
			"169)Mushie", "170)Music cat", "171)Musik Girl", "172)BlockStarTV", "173)Narochka", "174)Cubemaker", "175)Nasty", 
			"176)CraftMaster", "177)Nature Girl", "178)Navy Girl", "179)Nevel", "180)Nice", "181)Ninja Kitty", 
			"182)Nutella", "183)Nya Kiss", "184)Nyaaaaaaa", "185)OC Skyler", "186)Orange Ombre", 
			"187)PechenkaGirl", "188)Pheoxa", "189)Pikachu Girl", "190)Pink Devil", "191(Pink Nike", 
			"192)Plaid Flower", "193)Play It Good", "194)Poke Hun", "195)Police officer", "196)Polishka", 
			"197)Polka Dots (2)", "198)Polka dots", "199)Poni Poni", "200)Pony Girl", "201)Preppy Girl", "202)Pretty in green",
			"203)Pretty In Pink", "204)Punk", "205)Purple Girl", "206)Purple Heart", "207)Purple Hoody", 
			"208)Rainbow Girl", "209_Rayle", "210)Rebel", "211)Red girl", 
			"212)Red Plaid", "213)Red Snapback", "214)Red Sweater (2)", "215)Red Sweater", "216)Red-Haired",
			"217)Redhead", "218)Reinbov Dech", "219)BlockyGamer", "220)Sammy", "221)Sans", "222)QuartzSkin", "223)Satanic",
			"224)School Girl", "225)Sheep", "226)Shyloh", "227)Skin Trade", "228)Skull girl", 
			"229)Slama", "230)Smile - девушка в бандане", "231)Snowsgirls", "232)Soccer Girl", "233)Star Gaze",
			"234)Starry Night", "235)Sun set girl", "236)Supergirl Fangirl", "237)Superwoman", "238)Sweater Season",
			"239)Sweet Kitten Girl", "240)SweetCookies", "241)Teal Fox Girl", "242)Techno Girl", "243)TeTa Twix",
			"244)The Burn Queen", "245)The Milka Main", "246)TheCat", "247)Tiger PJ's", "248)TNT Girl",
			"249)Tnt Sweater", "250)Tortik", "251)Tow Princess", "252)Twitter Girl", "253)Umeko", "254)Unicorn Girl",
			"255)V PokeGamer", "256)Vampirsha", "257)Snowpaw", "258)Vinranka", "259)Violet Flame", "260)Water Queen", 
			"261)Wedding Girl", "262)Wilted", "263)Winter Chibi", "264)Wishful", "265)Wither Woman",
			"266)Wolf Ninja", "267)Yahoodle", "268)Ying-Yang Girl", "269)Zebra Girl", "270)Zebrica", "271)Pixie's",
			"272)Ангелок", "273)Геймеерша", "274)Девочка в тапочках --)", "275)Девочка кролик", "276)Девочка призрак",
			"277)Девочка эмо", "278)Девочка-кошка", "279)Девочка-няшка", "280)Девушка в синем", 
			"281)Девушка оцелот", "282)Карина стримерша", "283)Красотка", "284)геймерша", 
			"285)Крутая", "286)Лапа", "287)Лучница", "288)Марьяна ро", "289)Мила",
			"290)Милашка няшка", "291)няшка", "292)Падший ангел", "293)Похожая на Вэнди",
			"294)Приятная девочка", "295)радуга", "296)\u0421at anime", "297)Утя -3",
			"298)Харли квинн", "299)Игрок7", "300)Ютуберша"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// There is no setContentView call: ListActivity supplies its own full-screen ListView when
		// no custom layout is set.
		super.onCreate(savedInstanceState);
		
		// getView indexes the same array handed in here, so the count ArrayAdapter reports matches
		// the positions getView will be asked for.
		MyCustomAdapter Adapter = new MyCustomAdapter(SecondActivity.this, R.layout.list_item, skins_array);
		setListAdapter(Adapter);
	}

	/**
	 * An inner, non-static class, so getView can reach the activity's getLayoutInflater and
	 * skins_array directly.
	 */
	public class MyCustomAdapter extends ArrayAdapter<String>{

		  public MyCustomAdapter(Context context, int textViewResourceId,
				  String[] objects) {
			  // The layout id given to ArrayAdapter is the one it would use to build rows itself;
			  // the getView override below takes over row creation for the list.
			  super(context, textViewResourceId, objects);
		  }

		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {

			   // Each call inflates a new row and does not look at convertView; passing parent
			   // with attachToRoot false gives the row the ListView's layout params but leaves
			   // attaching it to the ListView.
			   LayoutInflater inflater = getLayoutInflater();
			   View row = inflater.inflate(R.layout.list_item, parent, false);
			   // list_item must contain views with the ids catname and icon; otherwise
			   // findViewById returns null and the following setText or setImageResource call
			   // throws a NullPointerException.
			   TextView label = row.findViewById(R.id.catname);
			   label.setText(skins_array[position]);
			   
			   
			   // icons are drawables named mp1, mp2, ... in list order
			   ImageView icon = row.findViewById(R.id.icon);
			   int mNumberPic = position + 1;
			   String mDrawableName = "mp" + mNumberPic;
			   // getIdentifier resolves the name at runtime and returns 0 when this package has no
			   // drawable of that name; position 0 looks up mp1 and position 4 looks up mp5.
			   int resID = icon.getContext().getResources().getIdentifier(mDrawableName , "drawable", icon.getContext().getPackageName());
			   icon.setImageResource(resID);

			   return row;
		  }
	}
	/**
	 * ListActivity calls this when a row is tapped; id and the row view are not used, and only the
	 * position is passed on.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id){
		Intent intent = new Intent();
		intent.setClass(SecondActivity.this, SkinActivity.class);
		// The int extra under the key head is the zero-based row index: tapping "1)3D Panda" sends
		// 0, not 1, so it lines up with skins_array indexes rather than the printed numbers.
		intent.putExtra("head", position);
	    startActivity(intent);
	}
}
