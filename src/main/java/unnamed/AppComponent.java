package unnamed;

// Holds the providers of the application's dependency graph.
public final class AppComponent implements EntryPoint1, EntryPoint2, EntryPoint3, EntryPoint4, EntryPoint5, EntryPoint6, EntryPoint7, EntryPoint8, EntryPoint9, EntryPoint10, EntryPoint11, EntryPoint12, EntryPoint13, EntryPoint14, EntryPoint15, EntryPoint16, EntryPoint17, EntryPoint18, EntryPoint19, EntryPoint20, EntryPoint21 {
  /**
   * Every field from here through binding1208 is non-final and has no initializer, so Java starts
   * it as null. Code that reads one cannot assume it was ever assigned. Any code that can see it
   * may also replace the instance at any time. Without a modifier these fields are
   * package-private, so any class in package unnamed can read and write them directly.
   */
  Provider binding297;

  Provider binding298;

  Provider binding299;

  Provider binding300;

  Provider binding301;

  Provider binding302;

  Provider binding303;

  Provider binding304;

  Provider binding305;

  Provider binding306;

  Provider binding307;

  Provider binding308;

  Provider binding309;

  Provider binding310;

  Provider binding311;

  Provider binding312;

  Provider binding313;

  Provider binding314;

  Provider binding315;

  Provider binding316;

  Provider binding317;

  Provider binding318;

  Provider binding319;

  Provider binding320;

  Provider binding321;

  Provider binding322;

  Provider binding323;

  Provider binding324;

  Provider binding325;

  Provider binding326;

  Provider binding327;

  Provider binding328;

  Provider binding329;

  Provider binding330;

  Provider binding331;

  Provider binding332;

  Provider binding333;

  Provider binding334;

  Provider binding335;

  Provider binding336;

  Provider binding337;

  Provider binding338;

  Provider binding339;

  Provider binding340;

  Provider binding341;

  Provider binding342;

  Provider binding343;

  Provider binding344;

  Provider binding345;

  Provider binding346;

  Provider binding347;

  Provider binding348;

  Provider binding349;

  Provider binding350;

  Provider binding351;

  Provider binding352;

  Provider binding353;

  Provider binding354;

  Provider binding355;

  Provider binding356;

  Provider binding357;

  Provider binding358;

  Provider binding359;

  Provider binding360;

  Provider binding361;

  Provider binding362;

  Provider binding363;

  Provider binding364;

  Provider binding365;

  Provider binding366;

  Provider binding367;

  Provider binding368;

  Provider binding369;

  Provider binding370;

  Provider binding371;

  Provider binding372;

  Provider binding373;

  Provider binding374;

  Provider binding375;

  Provider binding376;

  Provider binding377;

  Provider binding378;

  Provider binding379;

  Provider binding380;

  Provider binding381;

  Provider binding382;

  Provider binding383;

  Provider binding384;

  Provider binding385;

  Provider binding386;

  Provider binding387;

  Provider binding388;

  Provider binding389;

  Provider binding390;

  Provider binding391;

  Provider binding392;

  Provider binding393;

  Provider binding394;

  Provider binding395;

  Provider binding396;

  Provider binding397;

  Provider binding398;

  Provider binding399;

  Provider binding400;

  Provider binding401;

  Provider binding402;

  Provider binding403;

  Provider binding404;

  Provider binding405;

  Provider binding406;

  Provider binding407;

  Provider binding408;

  Provider binding409;

  Provider binding410;

  Provider binding411;

  Provider binding412;

  Provider binding413;

  Provider binding414;

  Provider binding415;

  Provider binding416;

  Provider binding417;

  Provider binding418;

  Provider binding419;

  Provider binding420;

  Provider binding421;

  Provider binding422;

  Provider binding423;

  Provider binding424;

  Provider binding425;

  Provider binding426;

  Provider binding427;

  Provider binding428;

  Provider binding429;

  Provider binding430;

  Provider binding431;

  Provider binding432;

  Provider binding433;

  Provider binding434;

  Provider binding435;

  Provider binding436;

  Provider binding437;

  Provider binding438;

  Provider binding439;

  Provider binding440;

  Provider binding441;

  Provider binding442;

  Provider binding443;

  Provider binding444;

  Provider binding445;

  Provider binding446;

  Provider binding447;

  Provider binding448;

  Provider binding449;

  Provider binding450;

  Provider binding451;

  Provider binding452;

  Provider binding453;

  Provider binding454;

  Provider binding455;

  Provider binding456;

  Provider binding457;

  Provider binding458;

  Provider binding459;

  Provider binding460;

  Provider binding461;

  Provider binding462;

  Provider binding463;

  Provider binding464;

  Provider binding465;

  Provider binding466;

  Provider binding467;

  Provider binding468;

  Provider binding469;

  Provider binding470;

  Provider binding471;

  Provider binding472;

  Provider binding473;

  Provider binding474;

  Provider binding475;

  Provider binding476;

  Provider binding477;

  Provider binding478;

  Provider binding479;

  Provider binding480;

  Provider binding481;

  Provider binding482;

  Provider binding483;

  Provider binding484;

  Provider binding485;

  Provider binding486;

  Provider binding487;

  Provider binding488;

  Provider binding489;

  Provider binding490;

  Provider binding491;

  Provider binding492;

  Provider binding493;

  Provider binding494;

  Provider binding495;

  Provider binding496;

  Provider binding497;

  Provider binding498;

  Provider binding499;

  Provider binding500;

  Provider binding501;

  Provider binding502;

  Provider binding503;

  Provider binding504;

  Provider binding505;

  Provider binding506;

  Provider binding507;

  Provider binding508;

  Provider binding509;

  Provider binding510;

  Provider binding511;

  Provider binding512;

  Provider binding513;

  Provider binding514;

  Provider binding515;

  Provider binding516;

  Provider binding517;

  Provider binding518;

  Provider binding519;

  Provider binding520;

  Provider binding521;

  Provider binding522;

  Provider binding523;

  Provider binding524;

  Provider binding525;

  Provider binding526;

  Provider binding527;

  Provider binding528;

  Provider binding529;

  Provider binding530;

  Provider binding531;

  Provider binding532;

  Provider binding533;

  Provider binding534;

  Provider binding535;

  Provider binding536;

  Provider binding537;

  Provider binding538;

  Provider binding539;

  Provider binding540;

  Provider binding541;

  Provider binding542;

  Provider binding543;

  Provider binding544;

  Provider binding545;

  Provider binding546;

  Provider binding547;

  Provider binding548;

  Provider binding549;

  Provider binding550;

  Provider binding551;

  Provider binding552;

  Provider binding553;

  Provider binding554;

  Provider binding555;

  Provider binding556;

  Provider binding557;

  Provider binding558;

  Provider binding559;

  Provider binding560;

  Provider binding561;

  Provider binding562;

  Provider binding563;

  Provider binding564;

  Provider binding565;

  Provider binding566;

  Provider binding567;

  Provider binding568;

  Provider binding569;

  Provider binding570;

  Provider binding571;

  Provider binding572;

  Provider binding573;

  Provider binding574;

  Provider binding575;

  Provider binding576;

  Provider binding577;

  Provider binding578;

  Provider binding579;

  Provider binding580;

  Provider binding581;

  Provider binding582;

  Provider binding583;

  Provider binding584;

  Provider binding585;

  Provider binding586;

  Provider binding587;

  Provider binding588;

  Provider binding589;

  Provider binding590;

  Provider binding591;

  Provider binding592;

  Provider binding593;

  Provider binding594;

  Provider binding595;

  Provider binding596;

  Provider binding597;

  Provider binding598;

  Provider binding599;

  Provider binding600;

  Provider binding601;

  Provider binding602;

  Provider binding603;

  Provider binding604;

  Provider binding605;

  Provider binding606;

  Provider binding607;

  Provider binding608;

  Provider binding609;

  Provider binding610;

  Provider binding611;

  Provider binding612;

  Provider binding613;

  Provider binding614;

  Provider binding615;

  Provider binding616;

  Provider binding617;

  Provider binding618;

  Provider binding619;

  Provider binding620;

  Provider binding621;

  Provider binding622;

  Provider binding623;

  Provider binding624;

  Provider binding625;

  Provider binding626;

  Provider binding627;

  Provider binding628;

  Provider binding629;

  Provider binding630;

  Provider binding631;

  Provider binding632;

  Provider binding633;

  Provider binding634;

  Provider binding635;

  Provider binding636;

  Provider binding637;

  Provider binding638;

  Provider binding639;

  Provider binding640;

  Provider binding641;

  Provider binding642;

  Provider binding643;

  Provider binding644;

  Provider binding645;

  Provider binding646;

  Provider binding647;

  Provider binding648;

  Provider binding649;

  Provider binding650;

  Provider binding651;

  Provider binding652;

  Provider binding653;

  Provider binding654;

  Provider binding655;

  Provider binding656;

  Provider binding657;

  Provider binding658;

  Provider binding659;

  Provider binding660;

  Provider binding661;

  Provider binding662;

  Provider binding663;

  Provider binding664;

  Provider binding665;

  Provider binding666;

  Provider binding667;

  Provider binding668;

  Provider binding669;

  Provider binding670;

  Provider binding671;

  Provider binding672;

  Provider binding673;

  Provider binding674;

  Provider binding675;

  Provider binding676;

  Provider binding677;

  Provider binding678;

  Provider binding679;

  Provider binding680;

  Provider binding681;

  Provider binding682;

  Provider binding683;

  Provider binding684;

  Provider binding685;

  Provider binding686;

  Provider binding687;

  Provider binding688;

  Provider binding689;

  Provider binding690;

  Provider binding691;

  Provider binding692;

  Provider binding693;

  Provider binding694;

  /**
   * Public and not final, so any code holding a reference to this component can read this provider
   * or swap it for another. Narrowing its visibility or making it final breaks outside code that
   * does either.
   */
  public Provider binding695;

  Provider binding696;

  Provider binding697;

  Provider binding698;

  Provider binding699;

  Provider binding700;

  /**
   * Public and non-final, like binding695. Outside code can read or replace it, and it stays null
   * until something assigns it.
   */
  public Provider binding701;

  /**
   * Public and non-final, with the same rules as binding701.
   */
  public Provider binding702;

  Provider binding703;

  Provider binding704;

  Provider binding705;

  Provider binding706;

  Provider binding707;

  Provider binding708;

  Provider binding709;

  Provider binding710;

  Provider binding711;

  Provider binding712;

  Provider binding713;

  Provider binding714;

  Provider binding715;

  Provider binding716;

  Provider binding717;

  Provider binding718;

  Provider binding719;

  Provider binding720;

  Provider binding721;

  Provider binding722;

  Provider binding723;

  Provider binding724;

  Provider binding725;

  Provider binding726;

  Provider binding727;

  Provider binding728;

  Provider binding729;

  Provider binding730;

  Provider binding731;

  Provider binding732;

  Provider binding733;

  Provider binding734;

  Provider binding735;

  Provider binding736;

  Provider binding737;

  /**
   * Public and non-final. Renaming this field or changing its visibility affects every outside
   * reader or writer.
   */
  public Provider binding738;

  /**
   * Public and non-final, with the same rules as binding738.
   */
  public Provider binding739;

  Provider binding740;

  Provider binding741;

  Provider binding742;

  Provider binding743;

  Provider binding744;

  Provider binding745;

  Provider binding746;

  Provider binding747;

  Provider binding748;

  Provider binding749;

  Provider binding750;

  /**
   * Public and non-final, and null until assigned.
   */
  public Provider binding751;

  Provider binding752;

  Provider binding753;

  Provider binding754;

  Provider binding755;

  Provider binding756;

  Provider binding757;

  Provider binding758;

  Provider binding759;

  Provider binding760;

  Provider binding761;

  Provider binding762;

  Provider binding763;

  Provider binding764;

  Provider binding765;

  Provider binding766;

  Provider binding767;

  Provider binding768;

  Provider binding769;

  Provider binding770;

  Provider binding771;

  Provider binding772;

  Provider binding773;

  Provider binding774;

  Provider binding775;

  Provider binding776;

  Provider binding777;

  Provider binding778;

  Provider binding779;

  Provider binding780;

  Provider binding781;

  Provider binding782;

  Provider binding783;

  Provider binding784;

  Provider binding785;

  Provider binding786;

  Provider binding787;

  Provider binding788;

  Provider binding789;

  Provider binding790;

  Provider binding791;

  Provider binding792;

  Provider binding793;

  Provider binding794;

  Provider binding795;

  Provider binding796;

  Provider binding797;

  Provider binding798;

  Provider binding799;

  Provider binding800;

  Provider binding801;

  Provider binding802;

  Provider binding803;

  Provider binding804;

  Provider binding805;

  Provider binding806;

  Provider binding807;

  Provider binding808;

  Provider binding809;

  Provider binding810;

  Provider binding811;

  Provider binding812;

  Provider binding813;

  Provider binding814;

  Provider binding815;

  Provider binding816;

  Provider binding817;

  /**
   * Public and non-final. A reassignment anywhere is seen by every later reader of this same
   * component.
   */
  public Provider binding818;

  Provider binding819;

  Provider binding820;

  Provider binding821;

  Provider binding822;

  Provider binding823;

  Provider binding824;

  Provider binding825;

  Provider binding826;

  Provider binding827;

  Provider binding828;

  Provider binding829;

  Provider binding830;

  Provider binding831;

  Provider binding832;

  Provider binding833;

  Provider binding834;

  /**
   * Public and non-final, with the same rules as binding818.
   */
  public Provider binding835;

  Provider binding836;

  Provider binding837;

  Provider binding838;

  Provider binding839;

  Provider binding840;

  Provider binding841;

  Provider binding842;

  Provider binding843;

  Provider binding844;

  Provider binding845;

  Provider binding846;

  Provider binding847;

  Provider binding848;

  Provider binding849;

  Provider binding850;

  Provider binding851;

  Provider binding852;

  Provider binding853;

  Provider binding854;

  Provider binding855;

  Provider binding856;

  Provider binding857;

  Provider binding858;

  Provider binding859;

  Provider binding860;

  Provider binding861;

  Provider binding862;

  Provider binding863;

  Provider binding864;

  Provider binding865;

  Provider binding866;

  Provider binding867;

  Provider binding868;

  Provider binding869;

  Provider binding870;

  Provider binding871;

  Provider binding872;

  Provider binding873;

  Provider binding874;

  Provider binding875;

  Provider binding876;

  Provider binding877;

  Provider binding878;

  Provider binding879;

  Provider binding880;

  /**
   * Public and non-final, and null until assigned.
   */
  public Provider binding881;

  Provider binding882;

  Provider binding883;

  Provider binding884;

  Provider binding885;

  Provider binding886;

  Provider binding887;

  Provider binding888;

  Provider binding889;

  Provider binding890;

  Provider binding891;

  Provider binding892;

  Provider binding893;

  Provider binding894;

  Provider binding895;

  Provider binding896;

  Provider binding897;

  Provider binding898;

  Provider binding899;

  Provider binding900;

  Provider binding901;

  Provider binding902;

  Provider binding903;

  Provider binding904;

  Provider binding905;

  Provider binding906;

  Provider binding907;

  Provider binding908;

  Provider binding909;

  Provider binding910;

  Provider binding911;

  Provider binding912;

  Provider binding913;

  Provider binding914;

  Provider binding915;

  Provider binding916;

  Provider binding917;

  Provider binding918;

  Provider binding919;

  Provider binding920;

  Provider binding921;

  Provider binding922;

  Provider binding923;

  Provider binding924;

  Provider binding925;

  Provider binding926;

  Provider binding927;

  Provider binding928;

  Provider binding929;

  Provider binding930;

  Provider binding931;

  Provider binding932;

  Provider binding933;

  Provider binding934;

  Provider binding935;

  Provider binding936;

  Provider binding937;

  Provider binding938;

  /**
   * Public and non-final. Outside code may read or replace it.
   */
  public Provider binding939;

  Provider binding940;

  Provider binding941;

  Provider binding942;

  Provider binding943;

  Provider binding944;

  Provider binding945;

  Provider binding946;

  Provider binding947;

  Provider binding948;

  Provider binding949;

  Provider binding950;

  Provider binding951;

  Provider binding952;

  Provider binding953;

  Provider binding954;

  Provider binding955;

  Provider binding956;

  Provider binding957;

  Provider binding958;

  Provider binding959;

  Provider binding960;

  Provider binding961;

  Provider binding962;

  Provider binding963;

  Provider binding964;

  Provider binding965;

  Provider binding966;

  Provider binding967;

  Provider binding968;

  Provider binding969;

  /**
   * Public and non-final, with the same rules as binding939.
   */
  public Provider binding970;

  Provider binding971;

  Provider binding972;

  Provider binding973;

  Provider binding974;

  Provider binding975;

  Provider binding976;

  Provider binding977;

  Provider binding978;

  Provider binding979;

  Provider binding980;

  Provider binding981;

  Provider binding982;

  Provider binding983;

  Provider binding984;

  Provider binding985;

  Provider binding986;

  Provider binding987;

  Provider binding988;

  Provider binding989;

  Provider binding990;

  Provider binding991;

  Provider binding992;

  Provider binding993;

  Provider binding994;

  Provider binding995;

  Provider binding996;

  Provider binding997;

  Provider binding998;

  Provider binding999;

  /**
   * Public and non-final. This field and binding1001 below share these rules.
   */
  public Provider binding1000;

  public Provider binding1001;

  Provider binding1002;

  Provider binding1003;

  Provider binding1004;

  Provider binding1005;

  Provider binding1006;

  Provider binding1007;

  Provider binding1008;

  Provider binding1009;

  Provider binding1010;

  Provider binding1011;

  Provider binding1012;

  Provider binding1013;

  Provider binding1014;

  Provider binding1015;

  Provider binding1016;

  Provider binding1017;

  Provider binding1018;

  Provider binding1019;

  Provider binding1020;

  Provider binding1021;

  Provider binding1022;

  Provider binding1023;

  Provider binding1024;

  Provider binding1025;

  Provider binding1026;

  Provider binding1027;

  Provider binding1028;

  Provider binding1029;

  Provider binding1030;

  Provider binding1031;

  /**
   * Public and non-final, and null until assigned. binding1034 and binding1036 below follow the
   * same rules, while the fields between them are package-private.
   */
  public Provider binding1032;

  Provider binding1033;

  public Provider binding1034;

  Provider binding1035;

  public Provider binding1036;

  Provider binding1037;

  Provider binding1038;

  Provider binding1039;

  Provider binding1040;

  Provider binding1041;

  Provider binding1042;

  Provider binding1043;

  Provider binding1044;

  Provider binding1045;

  Provider binding1046;

  Provider binding1047;

  Provider binding1048;

  Provider binding1049;

  Provider binding1050;

  Provider binding1051;

  Provider binding1052;

  Provider binding1053;

  Provider binding1054;

  Provider binding1055;

  Provider binding1056;

  Provider binding1057;

  Provider binding1058;

  Provider binding1059;

  Provider binding1060;

  Provider binding1061;

  Provider binding1062;

  Provider binding1063;

  Provider binding1064;

  Provider binding1065;

  Provider binding1066;

  Provider binding1067;

  Provider binding1068;

  Provider binding1069;

  Provider binding1070;

  Provider binding1071;

  Provider binding1072;

  Provider binding1073;

  Provider binding1074;

  Provider binding1075;

  Provider binding1076;

  Provider binding1077;

  Provider binding1078;

  Provider binding1079;

  Provider binding1080;

  Provider binding1081;

  Provider binding1082;

  Provider binding1083;

  Provider binding1084;

  Provider binding1085;

  Provider binding1086;

  Provider binding1087;

  Provider binding1088;

  Provider binding1089;

  Provider binding1090;

  Provider binding1091;

  Provider binding1092;

  Provider binding1093;

  Provider binding1094;

  Provider binding1095;

  Provider binding1096;

  Provider binding1097;

  Provider binding1098;

  Provider binding1099;

  Provider binding1100;

  Provider binding1101;

  Provider binding1102;

  Provider binding1103;

  Provider binding1104;

  Provider binding1105;

  Provider binding1106;

  Provider binding1107;

  Provider binding1108;

  Provider binding1109;

  Provider binding1110;

  Provider binding1111;

  Provider binding1112;

  Provider binding1113;

  Provider binding1114;

  Provider binding1115;

  Provider binding1116;

  Provider binding1117;

  Provider binding1118;

  Provider binding1119;

  Provider binding1120;

  Provider binding1121;

  Provider binding1122;

  Provider binding1123;

  Provider binding1124;

  Provider binding1125;

  Provider binding1126;

  Provider binding1127;

  Provider binding1128;

  Provider binding1129;

  Provider binding1130;

  Provider binding1131;

  Provider binding1132;

  Provider binding1133;

  Provider binding1134;

  Provider binding1135;

  Provider binding1136;

  Provider binding1137;

  Provider binding1138;

  Provider binding1139;

  Provider binding1140;

  Provider binding1141;

  Provider binding1142;

  Provider binding1143;

  Provider binding1144;

  Provider binding1145;

  Provider binding1146;

  Provider binding1147;

  Provider binding1148;

  Provider binding1149;

  Provider binding1150;

  Provider binding1151;

  Provider binding1152;

  Provider binding1153;

  Provider binding1154;

  Provider binding1155;

  Provider binding1156;

  Provider binding1157;

  Provider binding1158;

  Provider binding1159;

  Provider binding1160;

  Provider binding1161;

  Provider binding1162;

  Provider binding1163;

  Provider binding1164;

  Provider binding1165;

  Provider binding1166;

  Provider binding1167;

  /**
   * Public and non-final. Outside code may read or replace it.
   */
  public Provider binding1168;

  Provider binding1169;

  Provider binding1170;

  Provider binding1171;

  Provider binding1172;

  Provider binding1173;

  Provider binding1174;

  Provider binding1175;

  Provider binding1176;

  /**
   * Public and non-final, with the same rules as binding1168.
   */
  public Provider binding1177;

  Provider binding1178;

  Provider binding1179;

  Provider binding1180;

  Provider binding1181;

  Provider binding1182;

  Provider binding1183;

  Provider binding1184;

  Provider binding1185;

  Provider binding1186;

  Provider binding1187;

  Provider binding1188;

  Provider binding1189;

  Provider binding1190;

  Provider binding1191;

  Provider binding1192;

  Provider binding1193;

  Provider binding1194;

  Provider binding1195;

  Provider binding1196;

  Provider binding1197;

  Provider binding1198;

  Provider binding1199;

  Provider binding1200;

  Provider binding1201;

  Provider binding1202;

  Provider binding1203;

  Provider binding1204;

  Provider binding1205;

  Provider binding1206;

  Provider binding1207;

  Provider binding1208;

  /**
   * Unlike the surrounding fields, this one is typed as ScopeHolder rather than Provider. It is
   * non-final and package-private, so it is null until assigned and can be replaced from within
   * the package.
   */
  ScopeHolder scopeHolder;

  /**
   * Typed as StateHolder, non-final and package-private. It follows the same null-until-assigned
   * rule as scopeHolder.
   */
  StateHolder stateHolder;

  /**
   * These four are non-final Provider fields even though they are declared after the holder
   * fields. Their position in the source has no effect because none of them has an initializer.
   */
  Provider binding1209;

  Provider binding1210;

  Provider binding1211;

  Provider binding1212;

  /**
   * This is the only field with an initializer. It runs during instance initialization, before any
   * constructor body, so it is already non-null inside every constructor. Because it is final and
   * public, outside code always gets this same instance and can never point it elsewhere.
   */
  final public AppComponent self = this;

  /**
   * Final and public, so every constructor must assign it exactly once. After that, outside code
   * can read it but never replace it.
   */
  final public ContextModule context;

  /**
   * Every final field from here to the end of the class must be definitely assigned exactly once
   * by each constructor, or the class will not compile. A new final field needs an assignment in
   * every constructor too. Once set, these references cannot change, unlike the non-final bindings
   * above, which can be replaced at any time.
   */
  final Provider appRegistry;

  final Provider binding105;

  final Provider binding106;

  final Provider binding107;

  final Provider binding108;

  final Provider binding109;

  final Provider binding110;

  final Provider binding111;

  final Provider binding112;

  final Provider binding113;

  final Provider binding114;

  final Provider binding115;

  final Provider binding116;

  final Provider binding117;

  final Provider binding118;

  final Provider binding119;

  final Provider binding120;

  final Provider binding121;

  final Provider binding122;

  final Provider binding123;

  final Provider binding124;

  final Provider binding125;

  final Provider binding126;

  final Provider binding127;

  final Provider binding128;

  final Provider binding129;

  final Provider binding130;

  final Provider binding131;

  final Provider binding132;

  final Provider binding133;

  final Provider binding134;

  final Provider binding135;

  final Provider binding136;

  final Provider binding137;

  final Provider binding138;

  final Provider binding139;

  final Provider binding140;

  final Provider binding141;

  final Provider binding142;

  final Provider binding143;

  final Provider binding144;

  final Provider binding145;

  final Provider binding146;

  final Provider binding147;

  final Provider binding148;

  final Provider binding149;

  final Provider binding150;

  final Provider binding151;

  final Provider binding152;

  final Provider binding153;

  final Provider binding154;

  final Provider binding155;

  final Provider binding156;

  final Provider binding157;

  final Provider binding158;

  final Provider binding159;

  final Provider binding160;

  final Provider binding161;

  final Provider binding162;

  final Provider binding163;

  final Provider binding164;

  /**
   * Final like its neighbours, so it is fixed once construction completes.
   */
  final Provider directBootPackages;

  final Provider bindingBH;

  final Provider binding167;

  final Provider binding168;

  final Provider binding169;

  final Provider deviceMapSecondary;

  final Provider binding171;

  final Provider binding172;

  final Provider binding173;

  final Provider binding174;

  final Provider binding175;

  final Provider binding176;

  final Provider binding177;

  final Provider binding178;

  final Provider binding179;

  final Provider binding180;

  final Provider binding181;

  final Provider binding182;

  final Provider binding183;

  final Provider binding184;

  final Provider mainProcessKeysA;

  final Provider mainProcessKeysB;

  final Provider binding187;

  final Provider binding188;

  final Provider binding189;

  /**
   * This module instance is held directly rather than through a Provider. Being final, the
   * component keeps the same instance for its whole lifetime.
   */
  final SharedModule sharedModule;

  final Provider binding191;

  final Provider binding192;

  final Provider binding193;

  /**
   * Final and package-private. Code in the package can read this field but cannot reassign it.
   */
  final Provider backgroundExecutor;

  final Provider binding195;

  final Provider binding196;

  final Provider binding197;

  final Provider binding198;

  final Provider binding199;

  final Provider binding200;

  final Provider binding201;

  final Provider binding202;

  final Provider binding203;

  final Provider binding204;

  final Provider binding205;

  final Provider binding206;

  /**
   * Public but final, so outside code can read this provider but can never replace it. That is
   * unlike the public non-final bindings above, which outside code can overwrite.
   */
  final public Provider binding207;

  final Provider binding208;

  final Provider binding209;

  /**
   * Held directly as a final module instance, with the same rule as sharedModule.
   */
  final BindingModule bindingModule;

  final Provider binding211;

  final Provider binding212;

  final Provider binding213;

  final Provider binding214;

  final Provider binding215;

  final Provider binding216;

  final Provider binding217;

  final Provider binding218;

  final Provider binding219;

  final Provider binding220;

  final Provider binding221;

  final Provider binding222;

  final Provider binding223;

  final Provider binding224;

  final Provider binding225;

  final Provider binding226;

  final Provider binding227;

  final Provider binding228;

  final Provider binding229;

  final Provider binding230;

  final Provider binding231;

  final Provider binding232;

  final Provider binding233;

  final Provider binding234;

  final Provider binding235;

  final Provider binding236;

  final Provider binding237;

  final Provider binding238;

  final Provider binding239;

  /**
   * Held directly as a final module instance. It must be assigned in every constructor.
   */
  final RegistryModule registryModule;

  final Provider binding241;

  final Provider binding242;

  final Provider binding243;

  final Provider binding244;

  /**
   * Held directly as a final module instance, fixed after construction.
   */
  final ConfigModule configModule;

  final Provider binding246;

  final Provider binding247;

  final Provider binding248;

  final Provider binding249;

  /**
   * Held directly as a final module instance, fixed after construction.
   */
  final ServiceModule serviceModule;

  final Provider binding251;

  final Provider binding252;

  final Provider binding253;

  final Provider binding254;

  final Provider binding255;

  final Provider binding256;

  final Provider binding257;

  final Provider binding258;

  final Provider binding259;

  final Provider binding260;

  final Provider binding261;

  final Provider binding262;

  final Provider binding263;

  final Provider binding264;

  final Provider binding265;

  final Provider binding266;

  final Provider binding267;

  final Provider binding268;

  final Provider binding269;

  final Provider binding270;

  final Provider binding271;

  final Provider binding272;

  final Provider binding273;

  final Provider binding274;

  final Provider binding275;

  final Provider binding276;

  final Provider binding277;

  final Provider binding278;

  final Provider binding279;

  final Provider binding280;

  final Provider binding281;

  final Provider binding282;

  final Provider binding283;

  final Provider binding284;

  final Provider binding285;

  final Provider binding286;

  final Provider binding287;

  final Provider binding288;

  final Provider binding289;

  final Provider binding290;

  final Provider binding291;

  final Provider binding292;

  final Provider binding293;

  final Provider binding294;

  final Provider binding295;

  /**
   * This is the last final field. Because the class is final, it cannot be subclassed, so every
   * abstract method declared by EntryPoint1 through EntryPoint21 must be implemented in this class
   * itself for it to compile.
   */
  final Provider binding296;
}
