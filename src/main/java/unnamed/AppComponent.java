/*
 * Builds and holds the application's injection graph. The constructor first makes a few ldf
 * placeholders, then runs a fixed sequence of private stage methods. Each stage assigns provider
 * fields by wrapping fields set earlier in factory objects, so a stage can only read what an
 * earlier stage, the constructor or a field initializer has already stored. Where two bindings
 * need each other, an ldf is made first, handed to its consumers, and given its target later with
 * ldf.b; this closes cycles such as registry and feature, repository, page, pending hub and
 * session hub. Inputs nothing here supplies get unbound providers that throw IllegalStateException
 * naming the slot. The interface methods at the end read these providers to hand products to
 * receivers, services, workers and screens, and the receiver-state methods turn broadcasts into
 * runs or reschedules of the synclet sync.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.android.libraries.kids.supervision.managespace.ManageSpaceActivity;
import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import j$.util.Optional;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Holds the providers of the application's dependency graph.
// Holds a long run of final Provider fields, one per service slot.
/**
 * Composition root for the Dagger-like injection graph.
 */
public final class AppComponent implements androidx.work.Configuration.Provider, AppReceiversComponent, SupervisionReceiversComponent, SyncComponent, SyncBootComponent, SyncGmsComponent, SyncGmsPackageUpdatedComponent, OnChargerConstraint, OnNetworkConnectedConstraint, OnNetworkUnmeteredConstraint, PluginEntryPoint, SupervisionServicesComponent, EntryPoint1, EntryPoint2, EntryPoint3, EntryPoint4, EntryPoint5, EntryPoint6, EntryPoint7, EntryPoint8, EntryPoint9, EntryPoint10, EntryPoint11, EntryPoint12, EntryPoint13, EntryPoint14, EntryPoint15, EntryPoint16, EntryPoint17, EntryPoint18, EntryPoint19, EntryPoint20, EntryPoint21,
        ComponentApi, DependencySource, BindingSource, ServiceSource, ServiceLocator, ProviderSource, ProviderHost, InjectorHost, InstanceSource, ComponentEntryPoint, ModuleHost, BindingHost, ServiceHost, DependencyHost, ObjectGraph, GraphHost, ComponentHost, InjectorSource, SingletonSource, ScopeHost,
        chs, fno, gqx, hne, hni, hpl, hpn, hqq, hqu, hth, hwq, hxn, hyc, hyd, hyw, ifm, ihk, kfw, lbi, lbs, lda,
        AppInjector, StartupEntryPoint, ReceiverInjector, ServiceInjector, JobInjector, NotificationEntryPoint, WidgetEntryPoint, WorkerEntryPoint, SyncEntryPoint, ThemeEntryPoint, AnalyticsEntryPoint, SettingsEntryPoint, MessagingEntryPoint, PushEntryPoint, LinkEntryPoint, AccountEntryPoint, FlutterEntryPoint, LifecycleEntryPoint, GeneratedComponent,
        CoreEntryPoint, FeatureEntryPoint, GraphEntryPoint, HostEntryPoint, InjectorEntryPoint, ListenerEntryPoint, ProcessEntryPoint, QueueEntryPoint, RequestEntryPoint, ThreadEntryPoint, WorkEntryPoint, ExtensionEntryPoint, ConnectionEntryPoint, DataEntryPoint, WindowEntryPoint, InterfaceEntryPoint, HookEntryPoint, FrameworkEntryPoint,
        AppEntryPoint, ComposeEntryPoint, ThreadListEntryPoint, ThreadViewEntryPoint, SearchEntryPoint, ShareEntryPoint, AttachmentEntryPoint, ContactsEntryPoint, LabelsEntryPoint, DraftsEntryPoint, SchedulerEntryPoint, StorageEntryPoint, DiagnosticsEntryPoint, ReceiverEntryPoint,
        Lifecycle, Startable, Disposable, Observer, Listener, Pipeline, Registrar, Handler, Sink, Closeable, Refreshable, Scheduler, Resettable, Cancellable, Attachable, Deliverable, Stoppable, Restorable, Exportable, Observable, Component,
        ComponentHolder, ManageSpaceActivity.ManageSpaceComponent {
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

  public Provider binding695;

  Provider binding696;

  Provider binding697;

  Provider binding698;

  Provider binding699;

  Provider binding700;

  public Provider binding701;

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

  public Provider binding738;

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

  public Provider binding1168;

  Provider binding1169;

  Provider binding1170;

  Provider binding1171;

  Provider binding1172;

  Provider binding1173;

  Provider binding1174;

  Provider binding1175;

  Provider binding1176;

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

  ScopeHolder scopeHolder;

  StateHolder stateHolder;

  Provider binding1209;

  Provider binding1210;

  Provider binding1211;

  Provider binding1212;

  // A final reference to this instance that D() passes to each new cct. Its initializer runs
  // before the constructor body, like every field initializer in the class.
  final public AppComponent self = this;

  // The context module passed to the constructor. The accessor methods near the end read this
  // field: d, e and createCompositeHandler cast its b to Context, createContextInstance passes b
  // on, and createScheduledInstance hands the whole module to lcs.c. Inside the constructor the
  // name context means the parameter, which holds the same module.
  final public jkd context;

  Provider appRegistry;

  Provider binding105;

  Provider binding106;

  Provider binding107;

  Provider binding108;

  Provider binding109;

  Provider binding110;

  Provider binding111;

  Provider binding112;

  Provider binding113;

  Provider binding114;

  Provider binding115;

  Provider binding116;

  Provider binding117;

  Provider binding118;

  Provider binding119;

  Provider binding120;

  Provider binding121;

  Provider binding122;

  Provider binding123;

  Provider binding124;

  Provider binding125;

  Provider binding126;

  Provider binding127;

  Provider binding128;

  Provider binding129;

  Provider binding130;

  Provider binding131;

  Provider binding132;

  Provider binding133;

  Provider binding134;

  Provider binding135;

  Provider binding136;

  Provider binding137;

  Provider binding138;

  Provider binding139;

  Provider binding140;

  Provider binding141;

  Provider binding142;

  Provider binding143;

  Provider binding144;

  Provider binding145;

  Provider binding146;

  Provider binding147;

  Provider binding148;

  Provider binding149;

  Provider binding150;

  Provider binding151;

  Provider binding152;

  Provider binding153;

  Provider binding154;

  Provider binding155;

  Provider binding156;

  Provider binding157;

  Provider binding158;

  Provider binding159;

  Provider binding160;

  Provider binding161;

  Provider binding162;

  Provider binding163;

  Provider binding164;

  Provider directBootPackages;

  Provider bindingBH;

  Provider binding167;

  Provider binding168;

  Provider binding169;

  Provider deviceMapSecondary;

  Provider binding171;

  Provider binding172;

  Provider binding173;

  Provider binding174;

  Provider binding175;

  Provider binding176;

  Provider binding177;

  Provider binding178;

  Provider binding179;

  Provider binding180;

  Provider binding181;

  Provider binding182;

  Provider binding183;

  Provider binding184;

  Provider mainProcessKeysA;

  Provider mainProcessKeysB;

  Provider binding187;

  Provider binding188;

  Provider binding189;

  SharedModule sharedModule;

  Provider binding191;

  Provider binding192;

  Provider binding193;


  Provider binding195;

  Provider binding196;

  Provider binding197;

  Provider binding198;

  Provider binding199;

  Provider binding200;

  Provider binding201;

  Provider binding202;

  Provider binding203;

  Provider binding204;

  Provider binding205;

  Provider binding206;

  // Final, so Java requires the constructor to assign it exactly once. The constructor gives it a
  // lambda that makes a new AppInitializer on each call, reading initializerMapProvider when it is
  // called rather than when the lambda is made.
  final public Provider binding207;

  Provider binding208;

  Provider binding209;

  BindingModule bindingModule;

  Provider binding211;

  Provider binding212;

  Provider binding213;

  Provider binding214;

  Provider binding215;

  Provider binding216;

  Provider binding217;

  Provider binding218;

  Provider binding219;

  Provider binding220;

  Provider binding221;

  Provider binding222;

  Provider binding223;

  Provider binding224;

  Provider binding225;

  Provider binding226;

  Provider binding227;

  Provider binding228;

  Provider binding229;

  Provider binding230;

  Provider binding231;

  Provider binding232;

  Provider binding233;

  Provider binding234;

  Provider binding235;

  Provider binding236;

  Provider binding237;

  Provider binding238;

  Provider binding239;

  RegistryModule registryModule;

  Provider binding241;

  Provider binding242;

  Provider binding243;

  Provider binding244;

  ConfigModule configModule;

  Provider binding246;

  Provider binding247;

  Provider binding248;

  Provider binding249;

  ServiceModule serviceModule;

  Provider binding251;

  Provider binding252;

  Provider binding253;

  Provider binding254;

  Provider binding255;

  Provider binding256;

  Provider binding257;

  Provider binding258;

  Provider binding259;

  Provider binding260;

  Provider binding261;

  Provider binding262;

  Provider binding263;

  Provider binding264;

  Provider binding265;

  Provider binding266;

  Provider binding267;

  Provider binding268;

  Provider binding269;

  Provider binding270;

  Provider binding271;

  Provider binding272;

  Provider binding273;

  Provider binding274;

  Provider binding275;

  Provider binding276;

  Provider binding277;

  Provider binding278;

  Provider binding279;

  Provider binding280;

  Provider binding281;

  Provider binding282;

  Provider binding283;

  Provider binding284;

  Provider binding285;

  Provider binding286;

  Provider binding287;

  Provider binding288;

  Provider binding289;

  Provider binding290;

  Provider binding291;

  Provider binding292;

  Provider binding293;

  Provider binding294;

  Provider binding295;

  Provider binding296;

  /**
   * Builds the graph for one application context. Each stage reads fields that the stages before
   * it assign, so they run in this order. The delegates set first are filled by the stages with
   * ldf.b once their targets exist.
   */
  AppComponent(jkd context) {
    // The final field has to be set in the constructor. The later uses of context inside this
    // constructor, such as the GrowthKit store and the registration Runnable, refer to the
    // parameter of the same name, not to this field.
    this.context = context;
    // All eight placeholders must exist before any stage runs, because stages pass them to
    // factories as ordinary providers before their targets are built. dispatcherDelegate is filled
    // in wireCoreBindings, registryAccessDelegate in wireDeviceBindings, storageDelegate and
    // reporterDelegate in wireStorageBindings, portA and outlet in wireCoreGraph, portW in
    // wireThreadCallbacks, and syncManagerProvider in initFirstHalf.
    dispatcherDelegate = new ldf();
    registryAccessDelegate = new ldf();
    storageDelegate = new ldf();
    reporterDelegate = new ldf();
    portA = new ldf();
    portW = new ldf();
    outlet = new ldf();
    syncManagerProvider = new ldf();
    // initSecondHalf sets contextModuleProvider and scheduledExecutorProvider. It must run before
    // the next line, which copies contextModuleProvider; until then that field still holds Java's
    // default null.
    initSecondHalf(context);
    // Every initialize* stage reads contextProvider, so this copy has to come before
    // initializeServiceProviders. After it, both fields hold the same lct object. The lambdas in
    // the field initializers also read contextProvider, but only when they are called.
    contextProvider = contextModuleProvider;
    // Traces carry their own names, so the one tracer serves the whole graph.
    tracerProvider = ldi.c(new Tracer());
    // No piece of the graph binds these inputs under any name; each says so when asked.
    inboxStore = unbound("inboxStore");
    // archiveStore keeps this throwing provider. initCoreBindings2 wraps it into socketSentinel,
    // so the export and sync flows built there take an adapter over it.
    archiveStore = unbound("archiveStore");
    // restartJobHandler reaches the RPC handler map in initRpcBindings under the key
    // restart_job_handler_key.
    restartJobHandler = unbound("restartJobHandler");
    // nodeProvider is not reassigned later. The backoff policy, connection watcher and reconnector
    // in initCoreBindings2 therefore take this provider, which throws as soon as it is asked for
    // its product.
    nodeProvider = unbound("nodeProvider");
    // draftSaver keeps this value only until initServiceBindings2 stores a ForFactory binding in
    // the field. No stage between here and there reads draftSaver, so each stage that does read it
    // sees the replacement.
    draftSaver = unbound("draftSaver");
    // The notification entry points' handlers by key; "update" is UpdateReceiver's.
    updateHandlerProvider = ldi.c(new AppUpdateHandler());
    // u() returns this provider under the key blockstatechanged, while v() pairs the same key with
    // the fixed evq.a value.
    blockStateChangedHandlerProvider = unbound("blockStateChangedHandlerProvider");
    // The notification client's part of the graph: the tray and push handlers, and the jobs that
    // initFirstHalf puts in the GnP job map.
    chimeClient = new ChimeClientBindings(contextModuleProvider);
    // u() hands this out under the key systemtray. The constructor copies it before u() can be
    // called.
    systemTrayHandlerProvider = chimeClient.threadReceiver;
    // The chained assignment is evaluated right to left, so all three fields hold the one
    // registration job. In initFirstHalf's handler map that single object then serves three tags:
    // GNP_REGISTRATION, GNP_PERIODIC_REGISTRATION and CHIME_STORE_TARGET.
    gnpRegistrationJobProvider = gnpPeriodicRegistrationJobProvider = chimeStoreTargetJobProvider = chimeClient.registrationJob;
    chimeRemoveTargetJobProvider = chimeClient.removeTargetJob;
    chimeSetUserPreferenceJobProvider = chimeClient.setUserPreferenceJob;
    // These job fields must be set here, before initFirstHalf runs, because that stage reads their
    // current values into its sixteen-entry handler map, one CHIME_ tag per field.
    chimeFetchLatestThreadsJobProvider = chimeClient.fetchLatestThreadsJob;
    chimeFetchUpdatedThreadsJobProvider = chimeClient.fetchUpdatedThreadsJob;
    chimeThreadStateUpdateJobProvider = chimeClient.threadStateUpdateJob;
    chimeNotificationReceivedJobProvider = chimeClient.notificationReceivedJob;
    // A thread made on the device comes as a pushed one does and is posted the same way.
    chimeLocalNotificationReceivedJobProvider = chimeClient.notificationReceivedJob;
    // The periodic job serves the CHIME_PERIODIC_JOB tag in initFirstHalf's map.
    chimePeriodicJobProvider = chimeClient.periodicJob;
    // GrowthKit's store of synced promotions, which its sync and storage cleanup jobs share.
    growthKitStoreProvider = ldi.c(new PromotionRepository(context.b));
    // Chosen: refreshing is fetching again, all of the account's latest threads or the one named.
    chimeRefreshNotificationsJobProvider = chimeClient.fetchLatestThreadsJob;
    // The single-notification refresh reuses the updated-threads fetch job, so
    // CHIME_REFRESH_SINGLE_NOTIFICATION and CHIME_FETCH_UPDATED_THREADS resolve to the same
    // provider.
    chimeRefreshSingleNotificationJobProvider = chimeClient.fetchUpdatedThreadsJob;
    // The lambda reads pushHandlerProvider when it is called, not now. The field is assigned a few
    // lines below, so a call made after the constructor returns reaches chimeClient.pushHandler.
    messagingServiceFactory = (MessagingServiceFactory) () -> pushHandlerProvider.a();
    // Made once here over the application context, not per request, and stored as a plain Object.
    messagingServiceSecondDependency = new RegistrationTokens(context.b);
    // Running it schedules the job tag GNP_REGISTRATION with an empty extras map. initFirstHalf
    // maps that tag to the registration job.
    messagingServiceThirdDependency = (Runnable) () -> GnpJobDispatcher.schedule(context.b, "GNP_REGISTRATION", java.util.Collections.emptyMap());
    accountChangedHandlerProvider = unbound("accountChangedHandlerProvider");
    localeChangedHandlerProvider = unbound("localeChangedHandlerProvider");
    pushHandlerProvider = chimeClient.pushHandler;
    restartHandlerProvider = unbound("restartHandlerProvider");
    timezoneChangedHandlerProvider = unbound("timezoneChangedHandlerProvider");
    // The service stage must come first among these three. initializeDataProviders reads
    // apiProvider, appScopeBinderProvider and viewFactoryProvider from it.
    // initializeMessageProviders reads applicationServiceProvider, appScopeProcessorProvider and
    // contextInitializerProvider from it, and dataSyncProvider from the data stage.
    initializeServiceProviders();
    initializeDataProviders();
    initializeMessageProviders();
    // initFirstHalf fills the syncManagerProvider delegate; initializeWorkProviders then sets the
    // field to its own sync manager for the task stages.
    initFirstHalf();
    // The GnP worker hands its work to the job dispatcher.
    workerDelegateProvider = jobDispatcherProvider;
    // The work stage leaves the upload optional, preferences and resource providers that
    // initializeIndexProviders reads. The startup stage then collects the task contributions of
    // both, together with the indexing task, so these three run in this order.
    initializeWorkProviders();
    initializeIndexProviders();
    initializeStartupProviders();
    // initRepositoryBindings sets labelYield, listHolder, loginFlow, logoutFlow, binding60,
    // lifecycleObserver and crashLogger, which initServiceBindings2 reads next.
    // initServiceBindings2 in turn sets draftSaver, uploadPolicy, lookupTable, typingIndicator,
    // threadIndex and presenceSync for initUiBindings2.
    initRepositoryBindings();
    initServiceBindings2();
    initUiBindings2();
    // wireCoreBindings stores fileWriter, which wireCoreGraph, wireSyncEngine and wireMessageFlow
    // read later. It also creates registryDelegate, which wireDeviceBindings fills, so those two
    // stay in this order.
    wireCoreBindings();
    wireDeviceBindings();
    wireStorageBindings();
    wireSyncBindings();
    // wireUiBindings creates pageDelegate, and wireNetworkBindings fills it with the page binding,
    // so the second must follow the first.
    wireUiBindings();
    wireNetworkBindings();
    // The three thread stages read draftSaver, binding60, lookupTable, navigatorAdapter,
    // itemBinder, threadIndex and mapZone from the earlier init stages. They leave pendingQueue,
    // pullSource, pageCache, taskRunner and the thread operations for initCoreBindings2 and
    // initRpcBindings.
    wireCoreGraph();
    wireThreadCallbacks();
    wireThreadSync();
    wireMessageFlow();
    // These five stages build on taskRunner from wireCoreGraph and lookupJoin from
    // initRepositoryBindings. wireSyncEngine sets labelYield to SharedProviders.DEFAULT, so every
    // selector built there and in the two stages after it takes that value. NavigatorFactory in
    // initServiceBindings2 had already taken the CacheFactory that initRepositoryBindings stored.
    wireCoreServices();
    wireRepositories();
    wireSyncEngine();
    wireValidation();
    wireHandlers();
    // initCoreBindings2 first stores a new clockSource and sets binding99, and initRpcBindings
    // reads both. initRpcBindings also maps the thread operations from wireThreadCallbacks, so it
    // runs last among the stages.
    initCoreBindings2();
    initRpcBindings();
    // The map given to AppInitializer holds the DarkMode, InitFirebaseApp and
    // FlutterInitialization initializers that initializeStartupProviders builds.
    binding207 = () -> new AppInitializer((Map) initializerMapProvider.a());
    // The application component runs the startup steps; its runner hands out the StartupTask.
    applicationComponent = new ApplicationComponent(this);
    // ApplicationComponent receives this instance after every stage has run. tikTokSync() and
    // getWorkManagerConfiguration() read its providers later.
    startupBindingProvider = (ldm) applicationComponent.startupStepRunnerProvider;
  }

    // Read by G(), which wraps slots 03, 05, 06, 07, 11, 13, 15 and 16 and passes slot 19 through
    // unwrapped.
    Provider serviceSlot01;

    Provider serviceSlot02;

    Provider serviceSlot03;

    Provider serviceSlot04;

    Provider serviceSlot05;

    Provider serviceSlot06;

    Provider serviceSlot07;

    Provider serviceSlot08;

    Provider serviceSlot09;

    Provider serviceSlot10;

    Provider serviceSlot11;

    Provider serviceSlot12;

    Provider serviceSlot13;

    Provider serviceSlot14;

    Provider serviceSlot15;

    Provider serviceSlot16;

    Provider serviceSlot17;

    Provider serviceSlot18;

    Provider serviceSlot19;

    Provider serviceSlot20;

    Provider serviceSlot21;

    Provider serviceSlot22;

    Provider serviceSlot23;

    Provider serviceSlot24;

    Provider serviceSlot25;

    Provider serviceSlot26;

    Provider serviceSlot27;

    Provider serviceSlot28;

    // Field initializers run before the constructor body, so slots 29 and 30 hold their throwing
    // providers from the start. unbound is static and reads no instance state, so it can be called
    // here.
    Provider serviceSlot29 = unbound("serviceSlot29");

    Provider serviceSlot30 = unbound("serviceSlot30");

    Provider serviceSlot31;

    Provider serviceSlot32;

    Provider serviceSlot33;

    Provider serviceSlot34;

    Provider serviceSlot35;

    Provider serviceSlot36;

    Provider serviceSlot37;

    Provider serviceSlot38;

    Provider serviceSlot39;

    Provider serviceSlot40;

    Provider serviceSlot41;

    Provider serviceSlot42;

    Provider serviceSlot43;

    Provider serviceSlot44;

    Provider serviceSlot45;

    Provider serviceSlot46;

    Provider serviceSlot47;

    Provider serviceSlot48;

    Provider serviceSlot49;

    Provider serviceSlot50;

    Provider serviceSlot51;

    Provider serviceSlot52;

    Provider serviceSlot53;

    Provider serviceSlot54;

    Provider serviceSlot55;

    Provider serviceSlot56;

    Provider serviceSlot57;

    Provider serviceSlot58;

    Provider serviceSlot59;

    Provider serviceSlot60;

    Provider serviceSlot61;

    Provider serviceSlot62;

    Provider serviceSlot63;

    Provider serviceSlot64;

    Provider serviceSlot65;

    Provider serviceSlot66;

    Provider serviceSlot67;

    Provider serviceSlot68;

    Provider serviceSlot69;

    Provider serviceSlot70;

    Provider serviceSlot71;

  // These ldm fields are assigned by the wire* stages and read by name in later ones. A stage sees
  // a field's value as it stands when that stage runs, so moving a stage changes which value its
  // factories capture.
  ldm appContext;
  ldm baseModule;
  ldm componentContext;
  ldm settingsHolder;
  ldm uiContext;
  ldm stateBinding;
  ldm cacheBinding;
  ldm flagsBinding;
  ldm clockBinding;
  ldm loggingBinding;
  // Created as an ldf in the constructor and filled in wireStorageBindings. storageEntry is built
  // over this placeholder before it has a target, and reporterDelegate's eyh binding reads it
  // after.
  ldm storageDelegate;
  ldm reportingBinding;
  ldm accountSource;
  ldm accountStore;
  ldm timerHolder;
  ldm schedulerHolder;
  ldm notifierHolder;
  // Created as an ldf in the constructor and filled in wireCoreBindings with the gmb binding over
  // the hoi composite. dispatchProvider is built right after that fill.
  ldm dispatcherDelegate;
  ldm channelHolder;
  ldm parserHolder;
  ldm authHolder;
  ldm eventHolder;
  ldm eventQueueHolder;
  ldm queueSettings;
  ldm notifierTarget;
  ldm coreSource;
  ldm coreTarget;
  ldm coreSingleton;
  ldm coreEntry;
  ldm notifierEntry;
  ldm eventEntry;
  ldm coreEntrySet;
  ldm parserEntry;
  ldm accountEntry;
  ldm accountEntrySet;
  ldm featureDelegate;
  ldm featureEntry;
  ldm featureEntrySet;
  ldm accountComposite;
  ldm eventSource;
  ldm dispatchProvider;
  ldm defaultsProvider;
  ldm fileWriter;
  ldm writerWrapper;
  ldm writerComposite;
  ldm writerHolder;
  ldm storageEntry;
  ldm storageEntrySet;
  ldm emptyStorage;
  ldm emptyStorageOption;
  ldm moduleEntry;
  ldm versionInfo;
  ldm versionEntry;
  ldm versionEntrySet;
  ldm versionReporter;
  ldm emptyReporter;
  ldm contextHelper;
  ldm contextWatcher;
  ldm contextCache;
  ldm contextComposite;
  ldm flagEntry;
  ldm syncOptionAlpha;
  ldm syncOptionBeta;
  ldm syncOptionGamma;
  ldm syncOptionDelta;
  ldm syncOptionEpsilon;
  ldm syncOptionZeta;
  ldm syncOptionEta;
  ldm syncOptionTheta;
  ldm syncOptionIota;
  ldm syncConfig;
  ldm syncConfigSet;
  // Created in wireCoreBindings, handed to registryFactory at once, and filled in
  // wireDeviceBindings.
  ldm registryDelegate;
  ldm registryFactory;
  ldm absentProvider;
  ldm familyLinkDeviceSet;
  ldm familyLinkDeviceProvider;
  ldm tiktokDeviceSet;
  ldm tiktokDeviceProvider;
  ldm directBootSet;
  ldm directBootProvider;
  ldm storageProviderMap;
  ldm rootLoader;
  ldm primaryLoader;
  ldm primaryLoaderCache;
  ldm primaryLoaderFactory;
  ldm primaryLoaderHandle;
  ldm optionProvider;
  ldm fallbackOptionProvider;
  ldm settingsReader;
  ldm settingsSingleton;
  ldm settingsComposite;
  ldm moduleSingleton;
  ldm moduleFactory;
  ldm moduleExtraProvider;
  ldm extensionProvider;
  ldm handlerChain;
  ldm handlerProvider;
  ldm viewController;
  ldm loaderView;
  ldm viewPair;
  ldm viewGroup;
  ldm viewHelper;
  ldm viewCoordinator;
  ldm viewOptionAlpha;
  ldm screenCoordinator;
  ldm screenLoaderEntry;
  ldm moduleBridge;
  ldm tertiaryLoader;
  ldm tertiaryLoaderCache;
  ldm tertiaryLoaderFactory;
  ldm tertiaryLoaderHandle;
  ldm pageDelegate;
  ldm emptyPage;
  ldm pageSingleton;
  ldm pageHelper;
  ldm pageOptionAlpha;
  ldm pageBinder;
  ldm pageOptionBeta;
  ldm pageLinker;
  ldm pageOptionGamma;
  ldm pageOptionDelta;
  ldm pageOptionCache;
  ldm pageComposite;
  ldm layoutOptionAlpha;
  ldm layoutOptionBeta;
  ldm layoutOptionGamma;
  ldm layoutOptionDelta;
  ldm layoutOptionEpsilon;
  ldm layoutComposite;
  ldm emptyLayout;
  ldm layoutCache;
  ldm layoutSingleton;
  ldm renderOptionAlpha;
  ldm renderOptionBeta;
  ldm renderOptionGamma;
  ldm renderConfig;
  ldm screenOptionAlpha;
  ldm screenOptionBeta;
  ldm screenOptionGamma;
  ldm screenController;
  ldm screenEntry;
  ldm secondaryLoader;
  ldm secondaryLoaderCache;
  ldm secondaryLoaderFactory;
  ldm viewSingleton;
  ldm emptyView;
  ldm viewLookup;
  ldm emptyViewOption;
  ldm viewOption;
  ldm emptyPageOption;
  ldm pageBridge;
  ldm detailLoader;
  ldm detailLoaderCache;
  ldm detailLoaderFactory;
  ldm detailLoaderHandle;
  ldm emptyDetail;
  ldm detailOptionAlpha;
  ldm detailOptionBeta;
  ldm detailOptionGamma;
  ldm detailModel;
  ldm detailState;
  ldm detailCombiner;
  ldm detailController;
  ldm viewBuilder;
  ldm viewBuilderCache;
  ldm viewBuilderBridge;
  ldm detailOptionDelta;
  ldm detailOptionEpsilon;
  ldm preferencesHolder;
  ldm eventConfig;
  ldm viewRoot;
  ldm executorBinding;
  ldm resourcesBinding;
  ldm settingsStore;
  ldm lifecycleBinding;
  ldm pageSource;
  ldm screenSource;
  ldm flagSource;
  ldm configSource;
  ldm configEntry;
  ldm moduleLink;
  ldm storageSet;
  ldm handlerSource;
  ldm versionName;
  ldm versionCode;
  ldm handlerConfig;
  ldm registryOwner;
  ldm writerSource;
  ldm registrySettings;
  ldm registryInput;
  ldm coreShared;
  // Filled in wireDeviceBindings with a hob over registryDelegate. rootLoader, and through it the
  // primary, secondary, tertiary and detail loader chains, take this placeholder.
  ldm registryAccessDelegate;
  // Public. Created in the constructor and filled in wireStorageBindings by an eyh binding joining
  // storageDelegate with the version reporter.
  public ldm reporterDelegate;
  ldm registryExtras;
  ldm registryBase;
  ldm registryMeta;
  ldm registryStore;
  ldm deviceRoot;
  ldm deviceConfig;
  ldm deviceState;

  // Builds the three entry sets, the account composite, the dispatcher, the file writer chain, and
  // the feature and registry pair. dispatcherDelegate (from the constructor) gets its target here.
  // featureDelegate is created and filled here. registryDelegate is created here but filled only
  // in wireDeviceBindings, which is why that stage follows.
  private final void wireCoreBindings() {
    // The typed null last argument picks one of gab's constructor overloads at compile time; the
    // int before it is passed through. The same class appears below with 10 and int[][], 12 and
    // float[][], and in wireUiBindings with 4 and byte[].
    coreSingleton = ldg.c(new gab(coreSource, coreTarget, coreShared, 6, (float[]) null));
    coreEntry = new gil(coreSingleton, 15);
    notifierEntry = new hsf(notifierHolder, notifierTarget, 14, null);
    eventEntry = new gil(eventHolder, 19);
    {
      // ldo takes two lists. The sizes given to mjf.bx match the adds that follow: two entries
      // (coreEntry and eventEntry) in the first list and one (notifierEntry) in the second.
      ldh factory = ldo.a;
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      list.add(coreEntry);
      list1.add(notifierEntry);
      list.add(eventEntry);
      // coreEntrySet and accountEntrySet both go into the hoi composite below, so both must exist
      // before it is built.
      coreEntrySet = new ldo(list, list1);
    }
    parserEntry = new hob(parserHolder, 2);
    // accountEntry uses gab's int[][] overload with 10, over componentContext, accountSource and
    // coreShared.
    accountEntry = new gab(componentContext, accountSource, coreShared, 10, (int[][]) null);
    {
      // Two entries in the first list, none in the second; bx(2) and bx(0) match.
      List list = mjf.bx(2);
      List list1 = mjf.bx(0);
      list.add(parserEntry);
      list.add(accountEntry);
      accountEntrySet = new ldo(list, list1);
    }
    // featureEntry takes this placeholder before it has a target. ldf.b at the end of the method
    // fills it with the fvx binding, which itself needs registryFactory, so neither could have
    // been built first.
    ldf delegate = new ldf();
    featureDelegate = delegate;
    featureEntry = new hob(delegate, 16);
    {
      // featureEntry is the set's only entry.
      List list = mjf.bx(1);
      List list1 = mjf.bx(0);
      list.add(featureEntry);
      featureEntrySet = new ldo(list, list1);
    }
    // The composite joins the timer holder, accountSource, appContext and both entry sets. The gmb
    // binding made from it on the next line fills dispatcherDelegate.
    hoi composite = new hoi(timerHolder, accountSource, appContext, coreEntrySet, accountEntrySet);
    accountComposite = composite;
    ldf.b((ldf) dispatcherDelegate, ldg.c(new gmb(schedulerHolder, composite, 16, null)));
    // The event source joins eventHolder with eventConfig. dispatchProvider reads it right after,
    // together with dispatcherDelegate, which by then has its target.
    hso source = new hso(eventHolder, eventConfig);
    eventSource = source;
    dispatchProvider = new hml(dispatcherDelegate, eventQueueHolder, queueSettings, source, eventConfig, appContext);
    fhy defaults = hnq.a;
    // The cdb over hnq.a is kept as defaultsProvider and is also the writer's second input.
    cdb defaultsFactory = new cdb(defaults, 1, null);
    defaultsProvider = defaultsFactory;
    // fileWriter is kept in a field because wireSyncEngine, wireCoreGraph and wireMessageFlow
    // build over it later. writerWrapper, writerComposite and writerHolder each wrap the one
    // before.
    hnk writer = new hnk(channelHolder, defaultsFactory, authHolder);
    fileWriter = writer;
    huf wrapper = new huf(writer);
    writerWrapper = wrapper;
    gab writerComposition = new gab(dispatchProvider, (ldm) wrapper, componentContext, 12, (float[][]) null);
    writerComposite = writerComposition;
    writerHolder = new cdc(writerComposition);
    // registryDelegate goes into registryFactory now. wireDeviceBindings fills it with an fao
    // binding that reads featureDelegate, and featureDelegate is filled below from
    // registryFactory; the placeholder breaks that three-way cycle.
    ldf registry = new ldf();
    registryDelegate = registry;
    registryFactory = new fao(registryBase, appContext, (ldm) registry, registryStore, registryInput, registryMeta, registryExtras, 8, (char[][]) null);
    // The same cdh.b value is stored as absentProvider and passed to fvx as its last input.
    ldm absent = absentProvider = cdh.b;
    // Fills featureDelegate. fvx gathers the writer holder, writer source, registryFactory,
    // registry owner, registry store and the absent value.
    ldf.b((ldf) featureDelegate, ldp.b(new fvx(writerHolder, writerSource, registryFactory, registryOwner, registryStore, absent, 12, (float[][]) null)));
  }

  // Builds three scope sets of fixed entries and a provider for each, then a map of the three
  // providers keyed by scope name. It then fills registryDelegate and registryAccessDelegate, and
  // builds the primary loader chain, the settings composite and the handler chain over the
  // registry.
  private final void wireDeviceBindings() {
    ldh factory = ldo.a;
    // Seven fixed entries, all in the first list; bx(7) and bx(0) match.
    List list = mjf.bx(7);
    List list1 = mjf.bx(0);
    list.add(lld.a);
    list.add(llg.a);
    list.add(llj.a);
    list.add(llk.a);
    list.add(lll.a);
    list.add(llm.a);
    list.add(llo.a);
    ldo familyLinkSet = new ldo(list, list1);
    familyLinkDeviceSet = familyLinkSet;
    ldh setFactory = ldo.a;
    // hrx with 14 wraps the first set. The other two sets go into lpv with 0 and 2 instead.
    familyLinkDeviceProvider = ldg.c(new hrx(familyLinkSet, setFactory, 14));
    // Four fixed entries for the second set; bx(4) matches.
    List list2 = mjf.bx(4);
    List list3 = mjf.bx(0);
    list2.add(lpy.a);
    list2.add(lqa.a);
    list2.add(lqc.a);
    list2.add(lqe.a);
    ldo tiktokSet = new ldo(list2, list3);
    tiktokDeviceSet = tiktokSet;
    tiktokDeviceProvider = ldg.c(new lpv(tiktokSet, setFactory, 0));
    // Nine fixed entries for the third set; bx(9) matches.
    List list4 = mjf.bx(9);
    List list5 = mjf.bx(0);
    list4.add(lqi.a);
    list4.add(lql.a);
    list4.add(lqm.a);
    list4.add(lqo.a);
    list4.add(lqp.a);
    list4.add(lqr.a);
    list4.add(lqt.a);
    list4.add(lqv.a);
    list4.add(lqw.a);
    ldo directBootEntries = new ldo(list4, list5);
    directBootSet = directBootEntries;
    directBootProvider = ldg.c(new lpv(directBootEntries, setFactory, 2));
    // Providers keyed by their scope name.
    dzy builder = new dzy<>(3, null);
    // Three entries, matching the builder's size of 3. Each key is the scope's name string, and
    // each value is the provider built above over that scope's set.
    builder.u("com.google.android.apps.kids.familylink.device", familyLinkDeviceProvider);
    builder.u("tiktok.device", tiktokDeviceProvider);
    builder.u("tiktok.directboot", directBootProvider);
    // mjf.cn turns the builder into the map. It is stored both in storageProviderMap and in the
    // local passed to fao on the next line.
    ldl storageMap = (ldl) (storageProviderMap = mjf.cn(builder));
    // Fills the registryDelegate that registryFactory in wireCoreBindings already holds. The fao
    // binding reads featureDelegate, filled by then, the scope map, and the ldo.a value.
    ldf.b((ldf) registryDelegate, ldg.c(new fao(deviceRoot, deviceConfig, deviceState, featureDelegate, (ldm) storageMap, (ldm) setFactory, registrySettings, 9, (short[][]) null)));
    // Fills registryAccessDelegate, created in the constructor, with a hob over the now-filled
    // registryDelegate. rootLoader and the four loader chains built from it reach the registry
    // through this placeholder.
    ldf.b((ldf) registryAccessDelegate, ldg.c(new hob(registryDelegate, 19)));
    lln root = new lln(registryAccessDelegate);
    rootLoader = root;
    // Each loader chain has the same shape: lli over the root, a cfd cache, a cdb factory, then an
    // fzz handle. The primary chain uses 8, 11, 0 and 12; the secondary, tertiary and detail
    // chains differ only in these ints.
    lli loader = new lli(root, 8);
    primaryLoader = loader;
    cfd loaderCache = new cfd(loader, 11);
    primaryLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    primaryLoaderFactory = loaderFactory;
    primaryLoaderHandle = new fzz(loaderFactory, 12);
    // Two option providers over componentContext, cases 4 and 0, feed the settings singleton as
    // its option and fallback option.
    optionProvider = ldp.b(new ggh(componentContext, 4));
    fallbackOptionProvider = ldp.b(new ggh(componentContext, 0));
    gpj reader = new gpj(settingsStore);
    settingsReader = reader;
    // fao with its boolean[] overload and 5. It gathers the lifecycle, executor, primary loader
    // handle, settings holder, both option providers and the settings reader.
    settingsSingleton = ldg.c(new fao(lifecycleBinding, executorBinding, primaryLoaderHandle, settingsHolder, optionProvider, fallbackOptionProvider, (ldm) reader, 5, (boolean[]) null));
    // settingsComposite joins the loader factory with the settings singleton. The handler chain
    // below takes it.
    settingsComposite = new goo(loaderFactory, settingsSingleton);
    // moduleSingleton and moduleExtraProvider are ggh over baseModule with 9 and 10. moduleFactory
    // wraps the singleton in a cdb.
    moduleSingleton = ldg.c(new ggh(baseModule, 9));
    moduleFactory = new cdb(moduleSingleton, 1, null);
    moduleExtraProvider = ldg.c(new ggh(baseModule, 10));
    extensionProvider = ldp.b(new ggf(componentContext, 17));
    hyk handlerKind = igg.a;
    // The chain joins the igg.a kind with handlerConfig, the settings composite, the module
    // factory, the module extra and the extension provider. handlerProvider wraps it with
    // handlerSource and becomes the first entry of storageEntrySet in wireStorageBindings.
    ihb chain = new ihb(handlerKind, handlerConfig, settingsComposite, moduleFactory, moduleExtraProvider, extensionProvider);
    handlerChain = chain;
    handlerProvider = ldp.b(new hsf(handlerSource, chain, 18));
  }

  // Builds the storage entry set and fills storageDelegate, then the version reporter that fills
  // reporterDelegate. It also builds the context helpers and eight of the nine sync options.
  // storageEntry is made over storageDelegate before the fill, so the storage binding includes an
  // entry that refers back to it.
  private final void wireStorageBindings() {
    storageEntry = new hvl(storageDelegate, 14);
    {
      ldh factory = ldo.a;
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      // storageSet goes into the second list, and handlerProvider and storageEntry into the first;
      // bx(2) and bx(1) match.
      list1.add(storageSet);
      list.add(handlerProvider);
      list.add(storageEntry);
      storageEntrySet = new ldo(list, list1);
    }
    // One cdh.a value is stored as emptyStorage and emptyStorageOption here, and as emptyReporter
    // further down.
    ldm empty = cdh.a;
    emptyStorage = empty;
    emptyStorageOption = empty;
    ldm emptyMap = ldk.b;
    // ekc receives the entry set whose storageEntry already holds storageDelegate, and ldf.b
    // closes that loop. The ldk.b value fills two of its argument slots.
    ldf.b((ldf) storageDelegate, ldg.c(new ekc(preferencesHolder, eventConfig, appContext, storageEntrySet, empty, emptyMap, emptyMap, emptyStorageOption, 7, (byte[][]) null)));
    moduleEntry = new gil(baseModule, 9);
    // gov joins versionName and versionCode. versionEntry wraps it in a ggh with 12.
    gov version = new gov(versionName, versionCode);
    versionInfo = version;
    versionEntry = new ggh(version, 12);
    // moduleEntry goes into the second list and versionEntry into the first, one entry each.
    List list2 = mjf.bx(1);
    List list3 = mjf.bx(1);
    list3.add(moduleEntry);
    list2.add(versionEntry);
    ldo versionSet = new ldo(list2, list3);
    versionEntrySet = versionSet;
    ifj reporter = new ifj(versionSet);
    versionReporter = reporter;
    ldh setFactory = ldo.a;
    // eyh with its byte[][] overload and 8 joins storageDelegate, filled above, with the version
    // reporter and ldo.a.
    ldf.b((ldf) reporterDelegate, ldp.b(new eyh(storageDelegate, (ldm) reporter, (ldm) setFactory, 8, (byte[][]) null)));
    emptyReporter = empty;
    // contextHelper is replaced in wireHandlers, which runs later, so only bindings built between
    // here and there see this cgb.
    contextHelper = new cgb(componentContext, 4);
    contextWatcher = new hye(componentContext);
    contextCache = ldp.b(new ggf(componentContext, 12));
    contextComposite = new ggp(componentContext, resourcesBinding, contextCache);
    flagEntry = new ggh(flagSource, 6);
    // syncOptionAlpha to syncOptionTheta here, and syncOptionIota in wireSyncBindings, are the
    // nine option inputs of syncConfig. Each is made with ggf, ggg or emb over componentContext,
    // differing only in the int.
    syncOptionAlpha = ldp.b(new ggf(componentContext, 18));
    syncOptionBeta = ldp.b(new ggg(componentContext, 11));
    syncOptionGamma = ldp.b(new ggg(componentContext, 9));
    syncOptionDelta = ldp.b(new emb(componentContext, 20));
    syncOptionEpsilon = ldp.b(new ggf(componentContext, 10));
    syncOptionZeta = ldp.b(new ggg(componentContext, 4));
    syncOptionEta = ldp.b(new ggg(componentContext, 5));
    syncOptionTheta = ldp.b(new ggg(componentContext, 12));
  }

  // Finishes the sync options into syncConfig and its set. It then builds the layout composite,
  // the layout cache and singleton, the render config and the screen controller. Last come the
  // secondary loader chain and viewSingleton, which wireUiBindings reads.
  private final void wireSyncBindings() {
    syncOptionIota = ldp.b(new ggg(componentContext, 10));
    // fmc matches its arguments by position, so the nine options must stay in Alpha to Iota order;
    // swapping two would swap the inputs they feed.
    syncConfig = ldp.b(new fmc(configSource, reportingBinding, resourcesBinding, syncOptionAlpha, syncOptionBeta, syncOptionGamma, syncOptionDelta, syncOptionEpsilon, syncOptionZeta, syncOptionEta, syncOptionTheta, syncOptionIota, 2, (char[]) null));
    {
      ldh factory = ldo.a;
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      // flagEntry from wireStorageBindings goes into the second list, and syncConfig and
      // configEntry into the first.
      list1.add(flagEntry);
      list.add(syncConfig);
      list.add(configEntry);
      syncConfigSet = new ldo(list, list1);
    }
    // Five layout options over componentContext feed layoutComposite, together with
    // contextComposite from wireStorageBindings and the sync config set.
    layoutOptionAlpha = ldp.b(new ggf(componentContext, 7));
    layoutOptionBeta = ldp.b(new ggg(componentContext, 7));
    layoutOptionGamma = ldp.b(new ggg(componentContext, 6));
    layoutOptionDelta = ldp.b(new ggf(componentContext, 9));
    layoutOptionEpsilon = ldp.b(new ggg(componentContext, 8));
    layoutComposite = new gle(componentContext, contextComposite, syncConfigSet, layoutOptionAlpha, layoutOptionBeta, layoutOptionGamma, layoutOptionDelta, layoutOptionEpsilon);
    emptyLayout = cdh.a;
    // The lcr over the empty cdh.a is kept as layoutCache. AggregateFactory in wireRepositories
    // reads it later.
    lcr cache = new lcr(emptyLayout, 1);
    layoutCache = cache;
    layoutSingleton = ldg.c(new for_(componentContext, cache, 13));
    renderOptionAlpha = ldp.b(new ggf(componentContext, 15));
    renderOptionBeta = ldp.b(new ggg(componentContext, 18));
    renderOptionGamma = ldp.b(new ggg(componentContext, 19));
    // The render config joins syncConfig, accountStore, settingsStore and three render options,
    // using fvx's short[] overload with 3.
    renderConfig = ldp.b(new fvx(syncConfig, accountStore, settingsStore, renderOptionAlpha, renderOptionBeta, renderOptionGamma, 3, (short[]) null));
    screenOptionAlpha = ldp.b(new emb(componentContext, 15));
    screenOptionBeta = ldp.b(new emb(componentContext, 16));
    screenOptionGamma = ldp.b(new ggf(componentContext, 13));
    // ert gathers eleven inputs, among them the layout composite and singleton, the render config
    // and three screen options. screenEntry wraps the result in a gil with 8.
    screenController = ldg.c(new ert(lifecycleBinding, componentContext, executorBinding, layoutComposite, layoutSingleton, screenSource, configSource, renderConfig, screenOptionAlpha, screenOptionBeta, screenOptionGamma, 4, (int[]) null));
    screenEntry = new gil(screenController, 8);
    // The secondary loader chain has the same shape as the primary one in wireDeviceBindings, with
    // 2, 6 and 0. It ends at secondaryLoaderFactory, which wireUiBindings reads twice.
    lli loader = new lli(rootLoader, 2);
    secondaryLoader = loader;
    cfd loaderCache = new cfd(loader, 6);
    secondaryLoaderCache = loaderCache;
    secondaryLoaderFactory = new cdb(loaderCache, 0);
    viewSingleton = ldg.c(new gil(componentContext, 3));
  }

  // Builds the view controller, the view coordinator and the screen coordinator over the secondary
  // loader, then the tertiary loader chain and the start of the page chain. pageDelegate is
  // created here and filled in wireNetworkBindings.
  private final void wireUiBindings() {
    // One cdh.a value serves as emptyView, emptyViewOption and emptyPage; viewLookup and
    // viewOption are built over it.
    ldm empty = cdh.a;
    emptyView = empty;
    viewLookup = new lqb(empty, 1);
    emptyViewOption = empty;
    ggh option = new ggh(empty, 7);
    viewOption = option;
    // The view controller joins viewRoot, viewSingleton from wireSyncBindings, viewLookup and
    // viewOption.
    viewController = ldg.c(new ghc(viewRoot, viewSingleton, viewLookup, (ldm) option, 2, (char[]) null));
    loaderView = new gfo(secondaryLoaderFactory);
    gpa pair = new gpa(componentContext, layoutSingleton);
    viewPair = pair;
    viewGroup = new gjg(pair);
    gjh helper = new gjh(componentContext);
    viewHelper = helper;
    // screenCoordinator on the next lines receives the viewCoordinator value stored here.
    // wireHandlers later stores a WideFactory binding in the same field, which does not change the
    // value screenCoordinator already holds.
    viewCoordinator = ldg.c(new ecx(uiContext, (ldm) helper, resourcesBinding, loaderView, componentContext, 14, (char[][][]) null));
    viewOptionAlpha = ldp.b(new emb(componentContext, 19));
    // ewl gathers ten inputs, among them the view controller, loaderView, viewGroup and the view
    // coordinator. screenLoaderEntry then joins the secondary loader factory with it.
    screenCoordinator = ldg.c(new ewl(lifecycleBinding, componentContext, viewRoot, viewController, accountStore, loaderView, viewGroup, viewCoordinator, viewOptionAlpha, executorBinding, 4, (int[]) null));
    screenLoaderEntry = new for_(secondaryLoaderFactory, screenCoordinator, 19, null);
    moduleBridge = new gmb(baseModule, moduleLink, 0);
    // The tertiary loader chain uses 4, 12, 0 and 9. Its handle goes into pageComposite and the
    // page binding in wireNetworkBindings.
    lli loader = new lli(rootLoader, 4);
    tertiaryLoader = loader;
    cfd loaderCache = new cfd(loader, 12);
    tertiaryLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    tertiaryLoaderFactory = loaderFactory;
    tertiaryLoaderHandle = new fzz(loaderFactory, 9);
    // pageDelegate goes into pageSingleton now. wireNetworkBindings fills it with the gmh binding,
    // which takes pageSingleton, so the two refer to each other through the placeholder.
    ldf delegate = new ldf();
    pageDelegate = delegate;
    emptyPage = empty;
    pageSingleton = ldg.c(new gab((ldm) delegate, empty, executorBinding, 4, (byte[]) null));
    pageHelper = new gmj(resourcesBinding);
    pageOptionAlpha = ldp.b(new ggg(componentContext, 2));
    // pageBinder joins pageSource with accountStore and becomes one of the page binding's inputs.
    pageBinder = new gmw(pageSource, accountStore);
    pageOptionBeta = ldp.b(new ggf(componentContext, 1));
  }

  // Finishes the page chain by filling pageDelegate, then builds the detail loader chain, the
  // detail model, state, combiner and controller, and the view builder bridge.
  private final void wireNetworkBindings() {
    // pageLinker also takes pageDelegate before it is filled, and then becomes an input of the
    // binding that fills it.
    pageLinker = new gmn(pageDelegate, pageSource);
    pageOptionGamma = ldp.b(new ggg(componentContext, 0));
    pageOptionDelta = ldp.b(new fzz(resourcesBinding, 18));
    pageOptionCache = ldg.c(new gil(pageOptionDelta, 7));
    // pageComposite joins componentContext, two page options, accountStore and the tertiary loader
    // handle.
    pageComposite = new gmp(componentContext, pageOptionGamma, pageOptionCache, accountStore, tertiaryLoaderHandle);
    ldm empty = cdh.a;
    emptyPageOption = empty;
    // Fills pageDelegate. gmh gathers thirteen inputs in position, including pageSingleton and
    // pageLinker, which were built over this same placeholder.
    ldf.b((ldf) pageDelegate, ldg.c(new gmh(lifecycleBinding, componentContext, viewRoot, tertiaryLoaderHandle, pageSingleton, pageHelper, pageOptionAlpha, executorBinding, pageBinder, pageOptionBeta, pageLinker, pageComposite, empty, 0)));
    pageBridge = new gmb(tertiaryLoaderFactory, pageDelegate, 3);
    // The detail loader chain uses 3, 7, 0 and 6. detailController receives its handle.
    lli loader = new lli(rootLoader, 3);
    detailLoader = loader;
    cfd loaderCache = new cfd(loader, 7);
    detailLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    detailLoaderFactory = loaderFactory;
    detailLoaderHandle = new fzz(loaderFactory, 6);
    emptyDetail = empty;
    detailOptionAlpha = ldp.b(new ggh(componentContext, 1));
    detailOptionBeta = ldp.b(new ggf(componentContext, 4));
    detailOptionGamma = ldp.b(new ggf(componentContext, 3));
    detailModel = new gkm(componentContext);
    gkl state = new gkl(componentContext);
    detailState = state;
    // gkz joins detailModel and detailState with detailOptionGamma. gkn receives the same model,
    // state and option again directly, next to the combiner.
    gkz combiner = new gkz(detailModel, state, detailOptionGamma);
    detailCombiner = combiner;
    detailController = new gkn(combiner, detailModel, state, executorBinding, detailLoaderHandle, lifecycleBinding, detailOptionGamma);
    // The view builder reads viewController and viewLookup from wireUiBindings. viewBuilderCache
    // wraps it, and viewBuilderBridge pairs that cache with ldo.a.
    gib builder = new gib(componentContext, viewController, viewLookup);
    viewBuilder = builder;
    viewBuilderCache = ldp.b(new for_(builder, componentContext, 18, null));
    viewBuilderBridge = new gkp(viewBuilderCache, ldo.a);
    detailOptionDelta = ldp.b(new ggf(componentContext, 6));
    detailOptionEpsilon = ldp.b(new ggg(componentContext, 3));
  }
    ldm applicationProvider;
    // Holds the same lct as contextModuleProvider once the constructor copies it. The lambdas in
    // the field initializers, and the boot-receiver injector in x(), read it when they run, not
    // when they are made.
    ldm contextProvider;
    ldm schedulerProvider;
    ldm versionProvider;
    ldm buildConfigProvider;
    ldm resourcesProvider;
    ldm packageManagerProvider;
    ldm assetManagerProvider;
    ldm localeProvider;
    ldm displayProvider;
    ldm preferencesProvider;
    ldm appScopeProvider;
    ldm accountsProvider;
    ldm databaseProvider;
    ldm startupConfigProvider;
    ldm storageProvider;
    ldm notificationManagerProvider;
    ldm channelProvider;
    ldm channelGroupProvider;
    // Set in the constructor with ldi.c over one Tracer. initializeStartupProviders passes it to
    // the task launcher, and tracer() and supervisionGraphProvider read it later.
    ldm tracerProvider;
    ldm userProvider;
    ldm startupTasksProvider;
    ldm backgroundTasksProvider;
    ldm keyValueStoreProvider;
    ldm periodicTasksProvider;
    ldm cacheRegistryProvider;
    ldm cacheServiceProvider;
    ldm cacheAdapterProvider;
    ldm cacheStoreServiceProvider;
    ldm cacheControllerProvider;
    ldm cacheTasksContributionProvider;
    ldm absentDownloadOptionProvider;
    ldm downloadOptionProvider;
    ldm downloadServiceProvider;
    ldm downloadClientProvider;
    ldm downloadRepositoryProvider;
    ldm downloadTasksContributionProvider;
    ldm uploadSourceProvider;
    ldm uploadMapperProvider;
    ldm uploadDelegateProvider;
    ldm uploadOptionalProvider;
    ldm uploadPreferencesProvider;
    ldm uploadResourceProvider;
    ldm uploadRepositoryProvider;
    ldm uploadTasksContributionProvider;
    ldm notificationTasksContributionProvider;
    ldm boundTasksContributionProvider;
    ldm indexSourceProvider;
    ldm indexMapperProvider;
    ldm indexDelegateProvider;
    ldm indexContextProvider;
    ldm maintenanceTasksProvider;
    ldm workManagerProvider;
    ldm featureFlagsProvider;
    ldm remoteConfigProvider;
    ldm experimentsProvider;
    ldm consentProvider;
    ldm privacySettingsProvider;
    ldm connectivityProvider;
    ldm loggerProvider;
    ldm crashReporterProvider;
    ldm analyticsProvider;
    ldm sessionProvider;
    ldm syncServiceProvider;
    ldm syncServiceHolderProvider;
    ldm syncTasksContributionProvider;
    ldm cacheSourceProvider;
    ldm cacheMapperProvider;
    ldm cacheDelegateProvider;
    ldm optionalTaskBinderProvider;
    ldm taskStarterProvider;
    ldm absentDarkModeOptionProvider;
    ldm darkModeInitializerProvider;
    ldm firebaseInitializerProvider;
    ldm flutterPluginProvider;
    ldm flutterEngineHolderProvider;
    ldm flutterInitializerProvider;
    ldm initializerMapProvider;
    ldm staticInstanceDelegateProvider;
    ldm indexServiceProvider;
    ldm indexCoordinatorProvider;
    ldm searchServiceProvider;
    ldm searchStoreServiceProvider;
    ldm searchCoordinatorProvider;
    ldm searchHistoryServiceProvider;
    ldm absentSearchOptionProvider;
    ldm indexingTaskProvider;
    ldm defaultInstanceDelegateProvider;
    ldm defaultInstanceAdapterProvider;
    ldm resourceServiceProvider;
    ldm resourceStoreProvider;
    ldm resourceContextServiceProvider;
    ldm resourceSystemServiceProvider;
    ldm resourceCacheServiceProvider;
    ldm resourceTaskProvider;
    ldm taskSetProvider;
    ldm absentTaskOptionProvider;
    ldm taskTrackerProvider;
    ldm taskMonitorProvider;
    ldm syncManagerDelegateProvider;
    ldm absentSchedulerOptionProvider;
    ldm indexingTaskDelegateProvider;
    ldm taskSchedulerProvider;
    ldm taskLauncherProvider;
    ldm taskBinderProvider;
    ldm requestStoreProvider;
    ldm serviceHandleProvider;
    ldm serviceStateProvider;
    ldm defaultStateProvider;
    public ldm stateRepositoryProvider;
    ldm defaultEventProvider;
    ldm defaultViewProvider;
    ldm viewFactoryProvider;
    ldm dataSyncProvider;
    ldm dataStoreProvider;
    public ldm dataReaderProvider;
    public ldm dataWriterProvider;
    ldm messagingProvider;
    ldm messagingHandlerSetProvider;
    ldm messagingDispatcherProvider;
    ldm pluginSetProvider;
    ldm pluginEngineProvider;
    ldm pluginRegistrySetProvider;
    ldm absentPluginOptionProvider;
    ldm remoteModuleProvider;
    ldm remoteEndpointProvider;
    ldm remoteTimeoutProvider;
    ldm remoteRetryProvider;
    ldm remoteHeadersProvider;
    ldm remoteLocaleProvider;
    ldm remoteRegionProvider;
    ldm contextHandlerProvider;
    ldm boundDelegateProvider;
    ldm boundProcessorProvider;
    ldm networkProvider;
    ldm networkClientProvider;
    ldm networkCallProvider;
    ldm apiProvider;
    ldm apiBinderProvider;
    ldm appScopeDelegateProvider;
    ldm appScopeProcessorProvider;
    ldm appScopeBinderProvider;
    ldm contextInitializerProvider;
    ldm publicBindingProvider;
    ldm applicationServiceProvider;
    ldm defaultConfigProvider;
    ldm requestFactoryProvider;
    ldm absentRequestOptionProvider;
    public ldm userSessionProvider;
    public ldm accountSessionProvider;
    ldm sessionStoreProvider;
    ldm outboxProvider;
    public ldm draftsProvider;
    ldm templatesProvider;
    ldm remoteClientProvider;
    ldm remoteFeaturesProvider;
    ldm remoteLimitsProvider;
    ldm remoteVersionProvider;
    ldm remoteDefaultsProvider;
    ldm remoteOverridesProvider;
    ldm remoteExperimentsProvider;
    ldm inboxProvider;
    ldm eventRelayProvider;
    ldm cachedEventRelayProvider;
    ldm mailboxProvider;
    ldm mailboxRelayProvider;
    ldm inputProvider;
    ldm navigationStateProvider;
    public ldm messageSourceProvider;
    ldm absentMessageOptionProvider;
    ldm messageStoreProvider;
    ldm messageStoreDelegateProvider;
    ldm publicRegistryProvider;
    ldm databaseRegistryProvider;
    ldm databaseMapperProvider;
    ldm databaseObserverProvider;
    ldm databaseWatcherProvider;
    ldm databaseInitializerProvider;
    ldm databaseInitializerDelegateProvider;
    ldm databaseQueueProvider;
    ldm databaseQueueDelegateProvider;
    ldm handlerSetProvider;
    ldm handlerRegistryProvider;
    ldm applicationDelegateProvider;
    ldm applicationBinderProvider;
    public ldm routerProvider;
    ldm navigationControllerProvider;
    ldm contextProcessorProvider;
    ldm contextProcessorInitializerProvider;
    ldm inputDelegateProvider;
    ldm configurationProvider;
    ldm startupExecutorProvider;
    ldm buildInfoProvider;
    ldm deviceInfoProvider;
    ldm keyStoreProvider;
    ldm identityProvider;
    ldm workManagerConfigProvider;
    ldm boundSourceProvider;
    ldm boundTargetProvider;
    ldm boundInputProvider;
    ldm remoteConfigModuleProvider;
    public ldm publicModuleProvider;
    ldm serviceModuleProvider;
    ldm databaseModuleProvider;

    // Builds the sync, cache, download and upload branches. The first three each leave a task
    // contribution (syncTasksContributionProvider, cacheTasksContributionProvider,
    // downloadTasksContributionProvider) that initializeStartupProviders collects. The upload
    // branch stops at its inputs and is finished in initializeIndexProviders.
    private final void initializeWorkProviders() {
        ldm context = contextProvider;
        ldm syncService = syncServiceProvider = ldp.b(new ContextFactory(context, 17));
        // The holder over the sync service is the last input of ManagerFactory below.
        HolderFactory syncServiceHolder = (HolderFactory) (syncServiceHolderProvider = new HolderFactory(syncService));
        ldm featureFlags = this.featureFlagsProvider;
        ldm remoteConfig = this.remoteConfigProvider;
        ldm user = this.userProvider;
        ldm channel = this.channelProvider;
        ldm experiments = this.experimentsProvider;
        ldm consent = this.consentProvider;
        ldm privacySettings = this.privacySettingsProvider;
        ldm connectivity = this.connectivityProvider;
        ldm crashReporter = this.crashReporterProvider;
        ldm resources = this.resourcesProvider;
        ldm analytics = this.analyticsProvider;
        ldm session = this.sessionProvider;
        // Overwrites syncManagerProvider. The workers and dispatcher built in initFirstHalf keep
        // the ldf they read there, while syncTasksContributionProvider here and
        // syncManagerDelegateProvider in initializeStartupProviders take this ManagerFactory
        // binding. ManagerFactory gets sixteen inputs in position.
        ldm syncManager = syncManagerProvider = ldg.c(new ManagerFactory(workManagerConfigProvider, deviceInfoProvider, featureFlags, remoteConfig, buildInfoProvider, user, channel, experiments, consent, privacySettings, connectivity, crashReporter, resources, analytics, session, syncServiceHolder, 0));
        ldm workManager = this.workManagerProvider;
        syncTasksContributionProvider = new PairFactory(workManager, syncManager, 1);
        ldm storage = this.storageProvider;
        // Cache branch: a SourceFactory over storage (6), a MapperFactory (9), then a
        // DelegateFactory. The same delegate is stored as cacheDelegateProvider and
        // cacheRegistryProvider, so the cache controller, the task tracker and the task launcher
        // all see one object.
        SourceFactory cacheSource = (SourceFactory) (cacheSourceProvider = new SourceFactory(storage, 6));
        MapperFactory cacheMapper = (MapperFactory) (cacheMapperProvider = new MapperFactory(cacheSource, 9));
        DelegateFactory cacheDelegate = new DelegateFactory(cacheMapper, 0);
        cacheDelegateProvider = cacheDelegate;
        this.cacheRegistryProvider = cacheDelegate;
        ldm cacheContext = contextProvider;
        cacheServiceProvider = ldp.b(new ContextServiceFactory(cacheContext, 19));
        ldm cacheRegistry = this.cacheRegistryProvider;
        // The cache adapter wraps the registry, which is the delegate above. The controller
        // receives both the registry and the adapter.
        this.cacheAdapterProvider = new AdapterFactory(cacheRegistry, 10);
        ldm cacheStoreService = cacheStoreServiceProvider = ldp.b(new SystemServiceFactory(cacheContext, 16));
        ldm cacheUser = this.userProvider;
        ldm accounts = this.accountsProvider;
        ldm cacheAdapter = this.cacheAdapterProvider;
        ldm logger = this.loggerProvider;
        // ControllerFactory with its char[][] overload and 8 gathers the work-manager config,
        // context, user, accounts, cache registry, adapter, store service, device info and logger.
        ldm cacheController = cacheControllerProvider = ldg.c(new ControllerFactory(workManagerConfigProvider, cacheContext, cacheUser, accounts, cacheRegistry, cacheAdapter, cacheStoreService, deviceInfoProvider, logger, 8, (char[][]) null));
        // The contribution pairs the cache delegate with the controller. PairFactory's int
        // distinguishes it from the sync pair (1), the notification pair (6) and the bound pair
        // (8).
        cacheTasksContributionProvider = new PairFactory(cacheDelegate, cacheController, 4);
        // One SharedProviders.absentOptionalProvider backs absentDownloadOptionProvider, the download option and
        // the download task contribution. The contribution takes it directly rather than going
        // through downloadOptionProvider.
        ldm absent = SharedProviders.absentOptionalProvider;
        // This absent value, stored in the field, is the same one OptionalFactory wraps and
        // BinderFactory takes directly below.
        absentDownloadOptionProvider = absent;
        this.downloadOptionProvider = new OptionalFactory(absent, 5);
        ldm downloadContext = contextProvider;
        this.downloadServiceProvider = ldp.b(new ContextServiceFactory(downloadContext, 2));
        ldm downloadOption = this.downloadOptionProvider;
        // keyStore is declared without a value and assigned inside ClientFactory's argument list,
        // so the same keyStoreProvider value reaches both ClientFactory and RepositoryFactory.
        ldm keyStore;
        ClientFactory downloadClient = (ClientFactory) (downloadClientProvider = new ClientFactory(keyStore = this.keyStoreProvider, downloadOption, downloadContext));
        ldm downloadAccounts = this.accountsProvider;
        ldm downloadService = this.downloadServiceProvider;
        // RepositoryFactory with its short[] overload and 3 gathers the work-manager config,
        // context, accounts, download option, download service, key store and client.
        ldm downloadRepository = downloadRepositoryProvider = ldg.c(new RepositoryFactory(workManagerConfigProvider, downloadContext, downloadAccounts, downloadOption, downloadService, keyStore, (ldm) downloadClient, 3, (short[]) null));
        downloadTasksContributionProvider = new BinderFactory(absent, downloadRepository, 20, null);
        ldm uploadStorage = this.storageProvider;
        // Upload branch: the same Source, Mapper and Delegate classes as the cache branch, with 7
        // and 10. The delegate is then wrapped in an OptionalFactory with 10.
        SourceFactory uploadSource = (SourceFactory) (uploadSourceProvider = new SourceFactory(uploadStorage, 7));
        MapperFactory uploadMapper = (MapperFactory) (uploadMapperProvider = new MapperFactory(uploadSource, 10));
        DelegateFactory uploadDelegate = (DelegateFactory) (uploadDelegateProvider = new DelegateFactory(uploadMapper, 0));
        uploadOptionalProvider = new OptionalFactory(uploadDelegate, 10);
        ldm uploadContext = contextProvider;
        ldm uploadKeyStore = this.keyStoreProvider;
        ldm keyValueStore = this.keyValueStoreProvider;
        // The upload preferences join the context, keyStoreProvider and keyValueStoreProvider.
        // initializeIndexProviders reads them together with the upload resource.
        uploadPreferencesProvider = new PreferenceFactory(uploadContext, uploadKeyStore, keyValueStore);
        uploadResourceProvider = ldp.b(new ResourceFactory(uploadContext, 3));
    }

    // Finishes the upload branch and adds the notification and bound contributions. It then builds
    // the index, search and resource branches, whose indexingTaskProvider and resourceTaskProvider
    // become the two individual entries of the task set in initializeStartupProviders.
    private final void initializeIndexProviders() {
        ldm context = contextProvider;
        ldm user = this.userProvider;
        ldm uploadOptional = this.uploadOptionalProvider;
        ldm uploadPreferences = this.uploadPreferencesProvider;
        ldm uploadResource = this.uploadResourceProvider;
        // Reads the upload optional, preferences and resource providers that
        // initializeWorkProviders left, so that stage has to run first.
        ldm uploadRepository = uploadRepositoryProvider = ldg.c(new RepositoryFactory(this.workManagerConfigProvider, context, user, this.deviceInfoProvider, uploadOptional, uploadPreferences, uploadResource, 4, (int[]) null));
        uploadTasksContributionProvider = new AdapterFactory(uploadRepository, 12);
        ldm notificationManager = this.notificationManagerProvider;
        ldm channelGroup = this.channelGroupProvider;
        // Both pair contributions are built directly from fields as they stand now: the
        // notification manager and channel group, and the bound source and target.
        notificationTasksContributionProvider = new PairFactory(notificationManager, channelGroup, 6);
        boundTasksContributionProvider = new PairFactory(boundSourceProvider, boundTargetProvider, 8);
        ldm storage = this.storageProvider;
        // Index branch: SourceFactory with 5, MapperFactory with 8, a DelegateFactory, then a
        // ContextFactory with 14. The cache and upload branches use the same three classes with 6
        // and 9, and 7 and 10.
        SourceFactory indexSource = (SourceFactory) (indexSourceProvider = new SourceFactory(storage, 5));
        MapperFactory indexMapper = (MapperFactory) (indexMapperProvider = new MapperFactory(indexSource, 8));
        DelegateFactory indexDelegate = (DelegateFactory) (indexDelegateProvider = new DelegateFactory(indexMapper, 0));
        this.indexContextProvider = new ContextFactory(indexDelegate, 14);
        ldm indexContextSource = contextProvider;
        // indexContextSource is contextProvider. The index, search, search store and search
        // history services are all SystemServiceFactory over it, with 14, 13, 17 and 15.
        ldm indexService = indexServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 14));
        ldm indexUser = this.userProvider;
        ldm accounts = this.accountsProvider;
        ldm deviceInfo = this.deviceInfoProvider;
        ldm indexContext = this.indexContextProvider;
        ldm identity = this.identityProvider;
        // CoordinatorFactory with its boolean[] overload and 5 gathers user, accounts, device
        // info, index context, index service and identity.
        this.indexCoordinatorProvider = ldg.c(new CoordinatorFactory(indexUser, accounts, deviceInfo, indexContext, indexService, identity, 5, (boolean[]) null));
        this.searchServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 13));
        ldm searchStoreService = searchStoreServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 17));
        ldm version = versionProvider;
        ldm searchService = this.searchServiceProvider;
        ldm logger = this.loggerProvider;
        // The search coordinator uses CoordinatorFactory's float[] overload with 6. It receives
        // the index context, context, version, both search services and the logger.
        this.searchCoordinatorProvider = ldg.c(new CoordinatorFactory(indexContext, indexContextSource, version, searchService, searchStoreService, logger, 6, (float[]) null));
        this.searchHistoryServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 15));
        // The shared absent provider is stored as absentSearchOptionProvider. Both
        // indexingTaskProvider and the task launcher take it.
        ldm absentSearchOption = absentSearchOptionProvider = SharedProviders.absentOptionalProvider;
        ldm indexCoordinator = this.indexCoordinatorProvider;
        ldm searchAccounts = this.accountsProvider;
        ldm searchIndexContext = this.indexContextProvider;
        ldm searchCoordinator = this.searchCoordinatorProvider;
        ldm preferences = this.preferencesProvider;
        ldm searchHistoryService = this.searchHistoryServiceProvider;
        ldm searchDeviceInfo = this.deviceInfoProvider;
        ldm keyStore = this.keyStoreProvider;
        // ServiceFactory gathers ten inputs in position: the work-manager config, key store, both
        // coordinators, accounts, index context, preferences, search history, device info and the
        // absent search option.
        indexingTaskProvider = ldg.c(new ServiceFactory(this.workManagerConfigProvider, keyStore, indexCoordinator, searchAccounts, searchIndexContext, searchCoordinator, preferences, searchHistoryService, searchDeviceInfo, absentSearchOption, 5, (boolean[]) null));
        InstanceProvider defaultInstance = DefaultInstances.INSTANCE;
        // DefaultInstances.INSTANCE is wrapped in a DelegateFactory and then an AdapterFactory
        // with 11. StoreFactory below takes the adapter.
        DelegateFactory defaultInstanceDelegate = (DelegateFactory) (defaultInstanceDelegateProvider = new DelegateFactory(defaultInstance, 1, null));
        this.defaultInstanceAdapterProvider = new AdapterFactory(defaultInstanceDelegate, 11);
        ldm resourceContext = contextProvider;
        ldm resourceService = resourceServiceProvider = ldp.b(new ResourceFactory(resourceContext, 2));
        ldm workManagerConfig = this.workManagerConfigProvider;
        ldm resourceAccounts = this.accountsProvider;
        ldm resourceDeviceInfo = this.deviceInfoProvider;
        ldm defaultInstanceAdapter = this.defaultInstanceAdapterProvider;
        // StoreFactory with its short[][][] overload and 15 joins the work-manager config,
        // accounts, device info, the default-instance adapter and the resource service.
        this.resourceStoreProvider = ldg.c(new StoreFactory(workManagerConfig, resourceAccounts, resourceDeviceInfo, defaultInstanceAdapter, resourceService, 15, (short[][][]) null));
        this.resourceContextServiceProvider = ldp.b(new ContextServiceFactory(resourceContext, 16));
        this.resourceSystemServiceProvider = ldp.b(new SystemServiceFactory(resourceContext, 1));
        ldm resourceCacheService = resourceCacheServiceProvider = ldp.b(new ContextServiceFactory(resourceContext, 0));
        ldm resourceUser = this.userProvider;
        ldm resourceStore = this.resourceStoreProvider;
        ldm resourceContextService = this.resourceContextServiceProvider;
        ldm resourceSystemService = this.resourceSystemServiceProvider;
        ldm scheduler = schedulerProvider;
        // Unlike indexingTaskProvider, resourceTaskProvider keeps the bare CoordinatorFactory, not
        // an ldg.c wrapper. Both are still placed in the task set's individual list.
        resourceTaskProvider = new CoordinatorFactory(resourceUser, resourceStore, resourceContextService, resourceSystemService, resourceCacheService, scheduler, 7, (byte[][]) null);
    }

    // Collects the task contributions into taskSetProvider, then builds the task tracker, monitor,
    // scheduler and launcher over it, then the binder and starter, and finally the three named
    // startup initializers and their map. The map is what binding207's AppInitializer is built
    // over.
    private final void initializeStartupProviders() {
        ldh emptySet = ldo.a;
        // The ten contributions go into the collection list and the two single tasks into the
        // individual list; bx(10) and bx(2) match these counts.
        List individualProviders = mjf.bx(2);
        List collectionProviders = mjf.bx(10);
        collectionProviders.add(periodicTasksProvider);
        collectionProviders.add(startupTasksProvider);
        collectionProviders.add(backgroundTasksProvider);
        collectionProviders.add(maintenanceTasksProvider);
        collectionProviders.add(syncTasksContributionProvider);
        collectionProviders.add(cacheTasksContributionProvider);
        collectionProviders.add(downloadTasksContributionProvider);
        collectionProviders.add(uploadTasksContributionProvider);
        collectionProviders.add(notificationTasksContributionProvider);
        collectionProviders.add(boundTasksContributionProvider);
        individualProviders.add(this.indexingTaskProvider);
        individualProviders.add(resourceTaskProvider);
        this.taskSetProvider = new ldo(individualProviders, collectionProviders);
        // This absent value is shared by absentTaskOptionProvider, absentSchedulerOptionProvider
        // and absentDarkModeOptionProvider. It is also the DarkMode initializer's only input.
        ldm absent = SharedProviders.absentOptionalProvider;
        absentTaskOptionProvider = absent;
        ldm cacheDelegate = this.cacheDelegateProvider;
        ldm cacheController = this.cacheControllerProvider;
        this.taskTrackerProvider = new TrackerFactory(cacheDelegate, cacheController);
        ldm notificationManager = this.notificationManagerProvider;
        ldm channelGroup = this.channelGroupProvider;
        this.taskMonitorProvider = new MonitorFactory(notificationManager, channelGroup);
        ldm syncManager = this.syncManagerProvider;
        // Reads syncManagerProvider after initializeWorkProviders replaced it, so the scheduler
        // reaches the ManagerFactory binding rather than initFirstHalf's placeholder.
        this.syncManagerDelegateProvider = new DelegateFactory(syncManager, 0);
        this.absentSchedulerOptionProvider = absent;
        ldm indexingTask = this.indexingTaskProvider;
        DelegateFactory indexingTaskDelegate = (DelegateFactory) (indexingTaskDelegateProvider = new DelegateFactory(indexingTask, 0));
        ldm syncManagerDelegate = this.syncManagerDelegateProvider;
        ldm absentSchedulerOption = this.absentSchedulerOptionProvider;
        // The scheduler joins the sync manager delegate, the absent option and the indexing task
        // delegate.
        SchedulerFactory taskScheduler = (SchedulerFactory) (taskSchedulerProvider = new SchedulerFactory(syncManagerDelegate, absentSchedulerOption, indexingTaskDelegate));
        ldm accounts = this.accountsProvider;
        ldm preferences = this.preferencesProvider;
        ldm taskSet = this.taskSetProvider;
        ldm cacheRegistry = this.cacheRegistryProvider;
        ldm launcherIndexingTask = this.indexingTaskProvider;
        ldm taskTracker = this.taskTrackerProvider;
        ldm taskMonitor = this.taskMonitorProvider;
        ldm tracer = this.tracerProvider;
        ldm absentSearchOption = this.absentSearchOptionProvider;
        // The launcher receives the indexing task twice: directly, and through the scheduler's
        // indexingTaskDelegate. Its other inputs are accounts, preferences, the task set, the
        // cache registry, tracker, monitor, tracer and the absent search option.
        LauncherFactory taskLauncher = (LauncherFactory) (taskLauncherProvider = new LauncherFactory(accounts, preferences, taskSet, cacheRegistry, launcherIndexingTask, taskTracker, taskMonitor, tracer, absentSearchOption, taskScheduler));
        ldm startupExecutor = this.startupExecutorProvider;
        // The binder joins the launcher with startupExecutorProvider. optionalTaskBinder wraps it,
        // and taskStarterProvider reads it together with the context and startup config.
        ldm taskBinder = taskBinderProvider = ldg.c(new BinderFactory(taskLauncher, startupExecutor, 14, null));
        ldm optionalTaskBinder = optionalTaskBinderProvider = ldg.c(new OptionalFactory(taskBinder, 16));
        ldm context = contextProvider;
        ldm startupConfig = this.startupConfigProvider;
        taskStarterProvider = new StarterFactory(context, startupConfig, optionalTaskBinder, 13, (int[][]) null);
        absentDarkModeOptionProvider = absent;
        darkModeInitializerProvider = new InitializerFactory(absent, 0);
        firebaseInitializerProvider = new InitializerFactory(context, 2);
        ldm appScope = this.appScopeProvider;
        // The Flutter plugin is built over appScopeProvider. The engine holder wraps it, and the
        // Flutter initializer joins the holder with the context.
        ldm flutterPlugin = flutterPluginProvider = ldg.c(new PluginFactory(appScope, 0));
        EngineHolderFactory flutterEngineHolder = (EngineHolderFactory) (flutterEngineHolderProvider = new EngineHolderFactory(flutterPlugin));
        flutterInitializerProvider = new InitializerTaskFactory(context, flutterEngineHolder, 0);
        // Startup initializers keyed by name.
        dzy initializers = new dzy<>(3, null);
        // Three initializers keyed by name, matching the builder's size of 3.
        initializers.u("DarkMode", darkModeInitializerProvider);
        initializers.u("InitFirebaseApp", firebaseInitializerProvider);
        initializers.u("FlutterInitialization", flutterInitializerProvider);
        // binding207's lambda reads initializerMapProvider when it builds an AppInitializer.
        initializerMapProvider = mjf.cn(initializers);
        StaticInstanceProvider staticInstance = StaticInstances.INSTANCE;
        // StaticInstances.INSTANCE is wrapped in a DelegateFactory with the same 1-and-null
        // overload used for the default instances.
        staticInstanceDelegateProvider = new DelegateFactory(staticInstance, 1, null);
    }

    // Builds the network chain ending in apiProvider, the app-scope processor and binder, the
    // request factory and store, and the service state and state repository.
    // initializeDataProviders and initializeMessageProviders read these, which is why the
    // constructor runs this stage first.
    private final void initializeServiceProviders() {
        ldm context = contextProvider;
        contextHandlerProvider = new HandlerFactory(context, 8);
        // The bound delegate wraps boundInputProvider as it stands now, and a ProcessorFactory
        // with 17 is built over it.
        DelegateFactory boundDelegate = (DelegateFactory) (boundDelegateProvider = new DelegateFactory(boundInputProvider, 0));
        boundProcessorProvider = ldg.c(new ProcessorFactory(boundDelegate, 17));
        ldm networkContext = contextProvider;
        // NetworkFactory, NetworkClientFactory, NetworkCallFactory and ApiFactory each take the
        // one before; the network and the client also take the context.
        NetworkFactory network = (NetworkFactory) (networkProvider = new NetworkFactory(networkContext));
        NetworkClientFactory networkClient = (NetworkClientFactory) (networkClientProvider = new NetworkClientFactory(networkContext, network));
        NetworkCallFactory networkCall = (NetworkCallFactory) (networkCallProvider = new NetworkCallFactory(networkClient));
        ApiFactory api = (ApiFactory) (this.apiProvider = new ApiFactory(networkCall));
        apiBinderProvider = new BinderFactory(networkContext, api, 0);
        ldm appScope = this.appScopeProvider;
        // The app-scope delegate, its processor (16) and the binder over the context (9) form one
        // chain. initializeMessageProviders reads both the processor and the binder.
        DelegateFactory appScopeDelegate = (DelegateFactory) (appScopeDelegateProvider = new DelegateFactory(appScope, 0));
        ldm appScopeProcessor = appScopeProcessorProvider = ldg.c(new ProcessorFactory(appScopeDelegate, 16));
        ldm serviceContext = contextProvider;
        this.appScopeBinderProvider = ldg.c(new BinderFactory(serviceContext, appScopeProcessor, 9, null));
        contextInitializerProvider = ldg.c(new InitializerFactory(serviceContext, 11));
        publicBindingProvider = publicModuleProvider;
        ldm application = applicationProvider;
        // The application service joins serviceModuleProvider with applicationProvider. The
        // request store and the service handle below both take it.
        this.applicationServiceProvider = ldp.b(new ApplicationServiceFactory(serviceModuleProvider, application, 2));
        // DefaultConfigFactory, DefaultStateFactory, DefaultEventFactory and DefaultViewFactory
        // are shared INSTANCE objects, each wrapped with ldg.c in this stage.
        ldm defaultConfig = defaultConfigProvider = ldg.c(DefaultConfigFactory.INSTANCE);
        ldm apiSource = this.apiProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        ldm configuration = this.configurationProvider;
        // The request factory joins the context, the default config, the API, the app-scope binder
        // and the configuration. requestStoreProvider then takes it with the absent request
        // option.
        this.requestFactoryProvider = new RequestBuilderFactory(serviceContext, defaultConfig, apiSource, appScopeBinder, configuration);
        ldm absentRequestOption = absentRequestOptionProvider = SharedProviders.absentOptionalProvider;
        ldm requestContext = contextProvider;
        ldm applicationService = this.applicationServiceProvider;
        ldm requestFactory = this.requestFactoryProvider;
        ldm requestApi = this.apiProvider;
        requestStoreProvider = ldg.c(new StoreFactory(requestContext, applicationService, requestFactory, absentRequestOption, requestApi, 11, (boolean[][]) null));
        // The service handle (14) is built over the application service. The service state (12)
        // joins the context with the handle.
        ldm serviceHandle = serviceHandleProvider = ldp.b(new ServiceHandleFactory(applicationService, 14));
        this.serviceStateProvider = ldg.c(new StateFactory(requestContext, serviceHandle, 12));
        ldm defaultState = defaultStateProvider = ldg.c(DefaultStateFactory.INSTANCE);
        ldm serviceState = this.serviceStateProvider;
        // Public. Joins the service state with the default state through StateFactory's
        // 10-and-null overload.
        stateRepositoryProvider = ldg.c(new StateFactory(serviceState, defaultState, 10, null));
        defaultEventProvider = ldg.c(DefaultEventFactory.INSTANCE);
        ldm defaultView = defaultViewProvider = ldg.c(DefaultViewFactory.INSTANCE);
        ldm viewAppScope = this.appScopeProvider;
        // The view factory joins the context, appScopeProvider and the default view.
        // DataStoreFactory in initializeDataProviders takes it.
        viewFactoryProvider = new ViewBuilderFactory(requestContext, viewAppScope, defaultView);
    }

    // Builds the data store with its reader and writer, the messaging handler set and dispatcher,
    // the plugin and plugin-registry sets, and the remote-config values and settings.
    private final void initializeDataProviders() {
        ldm database = this.databaseProvider;
        ldm api = this.apiProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        // DataSyncFactory joins the database, API and app-scope binder from
        // initializeServiceProviders. initializeMessageProviders later passes it to the mailbox.
        DataSyncFactory dataSync = (DataSyncFactory) (dataSyncProvider = new DataSyncFactory(database, api, appScopeBinder));
        ldm viewFactory = this.viewFactoryProvider;
        ldm context = contextProvider;
        ldm dataStore = ldg.c(new DataStoreFactory(viewFactory, (ldm) dataSync, context, 7, (byte[][]) null));
        dataStoreProvider = dataStore;
        // dataReaderProvider and dataWriterProvider are both public and are ProcessorFactory over
        // the same data store, with 2 and 3.
        dataReaderProvider = ldg.c(new ProcessorFactory(dataStore, 2));
        dataWriterProvider = ldg.c(new ProcessorFactory(dataStore, 3));
        messagingProvider = new MessagingFactory(context);
        ldh emptySet = ldo.a;
        List handlerProviders = mjf.bx(1);
        List handlerCollections = mjf.bx(0);
        // The messaging handler is the set's one individual entry; bx(1) and bx(0) match.
        handlerProviders.add(MessagingHandlerFactory.INSTANCE);
        ldo messagingHandlers = (ldo) (messagingHandlerSetProvider = new ldo(handlerProviders, handlerCollections));
        messagingDispatcherProvider = new MessagingDispatcherFactory(messagingHandlers);
        List pluginProviders = mjf.bx(0);
        List pluginCollections = mjf.bx(1);
        // The plugin entries go into the collection list this time, so bx(0) is for the individual
        // list and bx(1) for the collection list.
        pluginCollections.add(PluginEntriesFactory.INSTANCE);
        ldo plugins = (ldo) (pluginSetProvider = new ldo(pluginProviders, pluginCollections));
        pluginEngineProvider = new PluginFactory(plugins, 1);
        List registryProviders = mjf.bx(0);
        List registryCollections = mjf.bx(3);
        // All three registry entries are in the collection list, and pluginEngineProvider built
        // just above is the first of them.
        registryCollections.add(pluginEngineProvider);
        registryCollections.add(PluginRegistrantFactory.INSTANCE);
        registryCollections.add(PluginBridgeFactory.INSTANCE);
        pluginRegistrySetProvider = new ldo(registryProviders, registryCollections);
        absentPluginOptionProvider = SharedProviders.absentOptionalProvider;
        // Every remote value and setting wraps this one RemoteModuleFactory and differs only in
        // the int. Values use 11 to 15 and 17 to 19; settings use 1 to 5.
        RemoteModuleFactory remoteModule = new RemoteModuleFactory(remoteConfigModuleProvider);
        remoteModuleProvider = remoteModule;
        remoteEndpointProvider = new RemoteValueFactory(remoteModule, 11);
        remoteTimeoutProvider = new RemoteValueFactory(remoteModule, 12);
        remoteRetryProvider = new RemoteValueFactory(remoteModule, 13);
        remoteHeadersProvider = new RemoteValueFactory(remoteModule, 14);
        remoteLocaleProvider = new RemoteValueFactory(remoteModule, 15);
        remoteRegionProvider = new RemoteValueFactory(remoteModule, 17);
        remoteClientProvider = new RemoteValueFactory(remoteModule, 18);
        remoteFeaturesProvider = new RemoteSettingFactory(remoteModule, 2);
        remoteLimitsProvider = new RemoteSettingFactory(remoteModule, 3);
        remoteVersionProvider = new RemoteValueFactory(remoteModule, 19);
        remoteDefaultsProvider = new RemoteSettingFactory(remoteModule, 1);
        remoteOverridesProvider = new RemoteSettingFactory(remoteModule, 4);
        remoteExperimentsProvider = new RemoteSettingFactory(remoteModule, 5);
    }

    // Builds the message store, then the database registry, mapper, observer, watcher, initializer
    // and queue, the handler registry, router and navigation controller, the event relay, and the
    // mailbox with its relay. It reads providers set by initializeServiceProviders and
    // dataSyncProvider from initializeDataProviders.
    private final void initializeMessageProviders() {
        ldm absentMessageOption = absentMessageOptionProvider = SharedProviders.absentOptionalProvider;
        ldm messageSource = this.messageSourceProvider;
        ldm applicationService = this.applicationServiceProvider;
        ldm messageStore = messageStoreProvider = ldg.c(new DataStoreFactory(messageSource, absentMessageOption, applicationService, 9));
        // The message store delegate uses DelegateFactory's 1-and-null overload, as do the
        // initializer, queue and input delegates below.
        this.messageStoreDelegateProvider = new DelegateFactory(messageStore, 1, null);
        RegistryModuleFactory publicRegistry = (RegistryModuleFactory) (publicRegistryProvider = new RegistryModuleFactory(publicModuleProvider));
        ldm database = this.databaseProvider;
        // The database registry joins databaseModuleProvider, the database and the public registry
        // built over publicModuleProvider.
        DatabaseRegistryFactory databaseRegistry = (DatabaseRegistryFactory) (databaseRegistryProvider = new DatabaseRegistryFactory(databaseModuleProvider, database, publicRegistry));
        ldm databaseMapper = databaseMapperProvider = ldg.c(new MapperFactory(databaseRegistry, 4));
        ldm application = applicationProvider;
        // Observer, watcher and initializer each take the one before plus the application
        // provider. The queue then takes the initializer's delegate and the application service.
        ObserverFactory databaseObserver = (ObserverFactory) (databaseObserverProvider = new ObserverFactory(databaseMapper, application));
        WatcherFactory databaseWatcher = (WatcherFactory) (databaseWatcherProvider = new WatcherFactory(databaseObserver, application));
        ldm databaseInitializer = databaseInitializerProvider = ldg.c(new InitializerTaskFactory(databaseWatcher, application, 2));
        DelegateFactory databaseInitializerDelegate = (DelegateFactory) (databaseInitializerDelegateProvider = new DelegateFactory(databaseInitializer, 1, null));
        ldm queueApplicationService = this.applicationServiceProvider;
        QueueFactory databaseQueue = (QueueFactory) (databaseQueueProvider = new QueueFactory(databaseInitializerDelegate, queueApplicationService, 1));
        this.databaseQueueDelegateProvider = new DelegateFactory(databaseQueue, 1, null);
        ldh emptySet = ldo.a;
        // Eight handler factories, all individual; bx(8) matches.
        List handlerProviders = mjf.bx(8);
        List handlerCollections = mjf.bx(0);
        handlerProviders.add(LinkHandlerFactory.INSTANCE);
        handlerProviders.add(IntentHandlerFactory.INSTANCE);
        handlerProviders.add(ActionHandlerFactory.INSTANCE);
        handlerProviders.add(ShareHandlerFactory.INSTANCE);
        handlerProviders.add(RouteHandlerFactory.INSTANCE);
        handlerProviders.add(ScreenHandlerFactory.INSTANCE);
        handlerProviders.add(EventHandlerFactory.INSTANCE);
        handlerProviders.add(CommandHandlerFactory.INSTANCE);
        this.handlerSetProvider = new ldo(handlerProviders, handlerCollections);
        ldh emptyHandlers = ldo.a;
        ldm handlerSet = this.handlerSetProvider;
        // The same ldo.a value fills the first and third arguments around the handler set.
        this.handlerRegistryProvider = new HandlerRegistryFactory(emptyHandlers, handlerSet, emptyHandlers);
        ldm delegatedApplication = applicationProvider;
        DelegateFactory applicationDelegate = (DelegateFactory) (applicationDelegateProvider = new DelegateFactory(delegatedApplication, 0));
        ldm appScopeProcessor = this.appScopeProcessorProvider;
        // The application binder joins the application delegate with the app-scope processor from
        // initializeServiceProviders.
        this.applicationBinderProvider = ldg.c(new BinderFactory(applicationDelegate, appScopeProcessor, 1, null));
        ldm context = contextProvider;
        ldm api = this.apiProvider;
        RouterFactory router = (RouterFactory) (routerProvider = new RouterFactory(context, api));
        ldm navigationState = this.navigationStateProvider;
        ldm messageStoreDelegate = this.messageStoreDelegateProvider;
        ldm databaseQueueDelegate = this.databaseQueueDelegateProvider;
        ldm handlerRegistry = this.handlerRegistryProvider;
        ldm applicationBinder = this.applicationBinderProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        // ControllerFactory with its boolean[] overload and 5 gathers nine inputs, among them the
        // message-store and database-queue delegates, the handler registry, the application
        // binder, the router and the app-scope binder.
        navigationControllerProvider = ldg.c(new ControllerFactory(context, api, navigationState, messageStoreDelegate, databaseQueueDelegate, handlerRegistry, applicationBinder, (ldm) router, appScopeBinder, 5, (boolean[]) null));
        ldm contextProcessor = contextProcessorProvider = ldg.c(new ProcessorFactory(context, 13));
        // The context processor (13) is built over the context, and its initializer (13) wraps it;
        // the event relay takes the initializer first.
        this.contextProcessorInitializerProvider = ldg.c(new InitializerFactory(contextProcessor, 13));
        ldm input = this.inputProvider;
        DelegateFactory inputDelegate = (DelegateFactory) (inputDelegateProvider = new DelegateFactory(input, 1, null));
        ldm contextProcessorInitializer = this.contextProcessorInitializerProvider;
        ldm contextInitializer = this.contextInitializerProvider;
        ldm relayContext = contextProvider;
        ldm relayAppScopeBinder = this.appScopeBinderProvider;
        ldm relayApi = this.apiProvider;
        ldm inbox = this.inboxProvider;
        ldm outbox = this.outboxProvider;
        ldm drafts = this.draftsProvider;
        ldm templates = this.templatesProvider;
        ldm configuration = this.configurationProvider;
        // sharedConfiguration is assigned inside RelayFactory's argument list so that
        // MailboxRelayFactory below receives the same configuration value.
        ldm sharedConfiguration;
        RelayFactory eventRelay = new RelayFactory(contextProcessorInitializer, contextInitializer, relayContext, relayAppScopeBinder, relayApi, (ldm) inputDelegate, inbox, outbox, drafts, templates, sharedConfiguration = configuration, 1, (byte[]) null);
        eventRelayProvider = eventRelay;
        // eventRelayProvider keeps the bare RelayFactory, and cachedEventRelayProvider the ldg.c
        // wrapper over that same object.
        cachedEventRelayProvider = ldg.c(eventRelay);
        ldm userSession = this.userSessionProvider;
        ldm dataSync = this.dataSyncProvider;
        ldm sessionStore = this.sessionStoreProvider;
        // The mailbox joins the context, user session, data sync and session store. Its relay adds
        // the shared configuration and the account session.
        ldm mailbox = mailboxProvider = ldg.c(new MailboxFactory(relayContext, userSession, dataSync, sessionStore, 0));
        ldm accountSession = this.accountSessionProvider;
        mailboxRelayProvider = ldg.c(new MailboxRelayFactory(mailbox, sharedConfiguration, accountSession, 2, (char[]) null));
    }
    ldm device;
    ldm primaryStore;
    ldm secondaryStore;
    ldm localCache;
    ldm remoteCache;
    ldm baseFactory;
    ldm deviceForwarder;
    ldm joinedDeviceFactory;
    ldm constantProvider;
    ldm wrappedConstant;
    ldm coreDelegate;
    ldm wrappedDelegate;
    ldm boundDelegate;
    ldm wrappedBoundDelegate;
    ldm defaultBinding;
    ldm compositeService;
    ldm fixedService;
    ldm defaultDependency;
    ldm indexedService;
    ldm defaultOption;
    ldm scopedDefault;
    ldm defaultSource;
    ldm directDefault;
    ldm wideService;
    ldm defaultTarget;
    ldm linkedService;
    ldm networkService;
    ldm pairedService;
    ldm wrappedPairedService;
    ldm singleService;
    ldm dispatchedService;
    ldm dispatcher;
    ldm lookupJoin;
    ldm historyStore;
    ldm valueKey;
    ldm jobKey;
    ldm accountState;
    ldm bookmarkIndex;
    ldm indexer;
    ldm keyLog;
    ldm keyRegistry;
    ldm coreScope;
    ldm taskRunner;
    ldm workQueue;
    ldm layoutState;
    public ldm logger;
    public ldm eventBus;
    ldm hostState;
    ldm inputState;
    ldm jobState;
    ldm clipboard;
    public ldm keyStore;
    ldm lifecycle;
    ldm lazyLoader;
    ldm mediaDecoder;
    ldm messageQueue;
    ldm mediaView;
    ldm mixer;
    ldm memoryCache;
    ldm bookmarkStore;
    ldm mapper;
    ldm messageStore;
    ldm mediaStore;
    ldm metrics;
    ldm network;
    ldm bookmarkObserver;
    ldm defaultBookmark;
    ldm mergedFactory;
    ldm mergedService;
    ldm labelYield;
    ldm primaryEntryFactory;
    ldm secondaryEntryFactory;
    ldm auxiliaryEntryFactory;
    ldm basicEntryFactory;
    ldm extendedEntryFactory;
    ldm remoteEntryFactory;
    ldm localEntryFactory;
    ldm simpleEntryFactory;
    ldm pendingEntryFactory;
    ldm deferredEntryFactory;
    ldm scheduledEntryFactory;
    ldm entryFactoryMap;
    ldm entryMapFactory;
    ldm wrappedEntryMap;
    ldm entrySelector;
    ldm fileFactory;
    ldm wrappedFileFactory;
    ldm fileSelector;
    ldm taskService;
    ldm fileExportFactory;
    ldm wrappedFileExport;
    ldm navigator;
    ldm notifier;
    ldm defaultNavigation;
    ldm aggregateFactory;
    ldm aggregateService;
    ldm scopeFactory;
    ldm scopeService;
    ldm contextAdapter;
    ldm contextBridge;
    ldm contextHandle;
    ldm repositoryDelegate;
    ldm queueService;
    ldm repository;
    ldm repositoryCache;
    public ldm keyedRepository;
    ldm linkedState;
    ldm contextAggregate;
    ldm repositoryFactory;
    ldm bookmarkQuery;
    ldm bookmarkUpdate;
    ldm bookmarkRemoval;
    ldm bookmarkLoader;
    ldm bookmarkMapping;
    ldm bookmarkSaver;
    ldm bookmarkCoordinator;
    ldm bookmarkCounter;
    ldm groupDelegate;
    ldm groupedFactory;
    ldm cacheFactory;
    ldm cacheService;
    ldm clipboardService;
    ldm workCoupling;
    ldm clipboardWork;
    ldm indexerService;
    ldm iconQueue;
    ldm indexedIcons;
    ldm mediaPipeline;
    ldm assemblyFactory;
    ldm assemblyService;
    ldm mediaViewService;
    ldm groupService;
    ldm mergingFactory;
    ldm tripletFactory;
    ldm tripletForwarder;
    ldm defaultTrigger;
    ldm instanceService;
    ldm viewDelegate;
    ldm fileExportSelector;
    ldm fileExportService;
    ldm deviceService;
    ldm hostBookmarks;
    ldm singletonService;
    ldm indexedSupplier;
    ldm keyLogService;
    ldm deviceGateway;
    ldm composedFactory;
    ldm composedService;
    ldm defaultOverlay;
    ldm overlaySelector;
    ldm defaultPanel;
    ldm panelSelector;
    ldm featureFactory;
    ldm featureService;
    ldm stateFactory;
    ldm scopePair;
    public ldm stateDelegate;
    ldm eventFactory;
    ldm wrappedEventFactory;
    ldm defaultWindow;
    ldm windowSelector;
    ldm defaultLayer;
    ldm layerSelector;
    ldm queue;
    ldm timer;
    ldm userStore;
    ldm viewState;
    ldm contactIcon;

    // Builds the composite service through coreDelegate, then the wide, linked, network, paired,
    // single and dispatched services. coreDelegate passes through a WrappedProvider, a
    // BoundFactory and a second WrappedProvider into the composite it is then filled with, so the
    // composite reaches itself.
    private final void wireCoreServices() {
        ldm forwarder = deviceForwarder = ldp.b(new ForwardingFactory(device, 18));
        // The joined factory pairs baseFactory with the forwarder over device, and the composite
        // receives it as its sixth input.
        joinedDeviceFactory = new JoinedFactory(baseFactory, forwarder);
        ldm constant = constantProvider = ldg.c(ConstantFactory.INSTANCE);
        this.wrappedConstant = new WrappedProvider(constant, 1, null);
        ldf delegateFactory = (ldf) (coreDelegate = new ldf());
        WrappedProvider wrappedDelegateFactory = (WrappedProvider) (wrappedDelegate = new WrappedProvider(delegateFactory, 1, null));
        BoundFactory boundDelegateFactory = (BoundFactory) (boundDelegate = new BoundFactory(wrappedDelegateFactory, 17));
        this.wrappedBoundDelegate = new WrappedProvider(boundDelegateFactory, 1, null);
        // SharedProviders.DEFAULT fills the default binding, dependency, option, source and target
        // fields, so all five hold one object. The composite, scoped, direct and linked factories
        // take it too.
        ldm shared = SharedProviders.DEFAULT;
        defaultBinding = shared;
        // CompositeFactory with its byte[][] overload and 7 gathers the device, both stores, both
        // caches, the joined factory, the wrapped constant, the wrapped bound delegate and the
        // default.
        compositeService = ldg.c(new CompositeFactory(device, primaryStore, secondaryStore, localCache, remoteCache, joinedDeviceFactory, wrappedConstant, wrappedBoundDelegate, shared, 7, (byte[][]) null));
        ldf.b((ldf) coreDelegate, compositeService);
        fixedService = ldg.c(FixedFactory.INSTANCE);
        this.defaultDependency = shared;
        this.indexedService = ldg.c(new IndexedFactory(6));
        defaultOption = shared;
        this.scopedDefault = new ScopedFactory(shared, 1);
        defaultSource = shared;
        DirectFactory direct = (DirectFactory) (directDefault = new DirectFactory(shared));
        // WideFactory matches its ten inputs by position. lookupJoin comes from
        // initRepositoryBindings, which ran earlier, and the direct default is the fourth input.
        ldm wide = wideService = ldg.c(new WideFactory(indexedService, lookupJoin, scopedDefault, (ldm) direct, timer, historyStore, valueKey, userStore, viewState, jobKey, 1, (byte[]) null));
        defaultTarget = shared;
        LinkedFactory linked = (LinkedFactory) (linkedService = new LinkedFactory(wide, shared, 1));
        // The network service joins the linked service with network and dispatcher. The paired,
        // wrapped and single services each build on the one before, and the dispatched service
        // pairs the single service with the dispatcher again.
        ldm networked = networkService = ldg.c(new TripleFactory((ldm) linked, network, dispatcher, 2, (char[]) null));
        PairedFactory paired = (PairedFactory) (pairedService = new PairedFactory(defaultDependency, networked, 9, null));
        WrappedProvider wrappedPaired = (WrappedProvider) (wrappedPairedService = new WrappedProvider(paired, 1, null));
        ldm single = singleService = ldg.c(new SingleFactory(wrappedPaired, 11));
        dispatchedService = ldg.c(new CombinedFactory(single, dispatcher, 15, null));
    }

    // Builds the aggregate and scope services, the repository with its cache and keyed repository,
    // the linked state, the context aggregate and the bookmark bindings. repositoryDelegate is
    // created here, passed to the repository, and filled with a composite built from the context
    // aggregate, which depends on the repository through keyedRepository.
    private final void wireRepositories() {
        ldm defaultNav = defaultNavigation = SharedProviders.DEFAULT;
        // AggregateFactory reads layoutCache from wireSyncBindings and taskRunner from
        // wireCoreGraph; both stages ran earlier.
        AggregateFactory aggregate = new AggregateFactory(device, hostState, coreScope, layoutState, layoutCache, taskRunner, notifier, defaultNav, inputState, jobState, logger, contactIcon);
        aggregateFactory = aggregate;
        aggregateService = ldg.c(new CombinedFactory(aggregate, logger, 12, null));
        // scopeFactory is stored bare and its ldg.c wrapper as scopeService. The repository and
        // repository composite take the wrapper.
        this.scopeService = ldg.c(scopeFactory = new DualFactory(device, coreScope, 16));
        this.contextAdapter = new ContextAdapterFactory(device);
        this.contextBridge = new ContextBridgeFactory(device);
        this.contextHandle = new ContextHandleFactory(device);
        this.repositoryDelegate = new ldf();
        this.queueService = ldg.c(new SimpleFactory(queue, 14));
        // WideFactory with its char[] overload and 2 gathers ten inputs, among them
        // repositoryDelegate, still without a target, and the scope and queue services.
        this.repository = ldg.c(new WideFactory(device, coreScope, lazyLoader, queue, bookmarkStore, repositoryDelegate, metrics, scopeService, queueService, eventBus, 2, (char[]) null));
        this.repositoryCache = ldg.c(new QuadFactory(device, repository, queue, clipboard, 10, (int[][]) null));
        this.keyedRepository = ldg.c(new DualFactory(repositoryCache, keySource, 11));
        // The linked state joins device, keyStore, keyedRepository and coreScope, and the context
        // aggregate wraps it with the three context factories.
        LinkedStateFactory linkedStateFactory = (LinkedStateFactory) (linkedState = new LinkedStateFactory(device, keyStore, keyedRepository, coreScope));
        ContextAggregateFactory contextAggregateFactory = (ContextAggregateFactory) (contextAggregate = new ContextAggregateFactory(device, contextAdapter, contextBridge, contextHandle, linkedStateFactory));
        ldm repositoryService = ldg.c(repositoryFactory = new CompositeFactory(device, coreScope, mixer, scopeService, mediaStore, messageStore, lifecycle, taskRunner, (ldm) contextAggregateFactory, 3, (short[]) null));
        // Completes the delegate that the repository was built with
        ldf.b((ldf) repositoryDelegate, repositoryService);
        // Three TripleFactory bookmark bindings over the same inputs, told apart by 12, 13 and 14.
        // Each reaches the repository through repositoryDelegate, filled just above.
        bookmarkQuery = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 12));
        bookmarkUpdate = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 13));
        bookmarkRemoval = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 14));
        // The loader, saver and counter are DualFactory over coreScope and bookmarkStore with 2, 3
        // and 0. wireSyncEngine adds the observer with 4.
        bookmarkLoader = ldg.c(new DualFactory(coreScope, bookmarkStore, 2));
        bookmarkMapping = ldg.c(new TripleFactory(coreScope, mapper, bookmarkStore, 15));
        bookmarkSaver = ldg.c(new DualFactory(coreScope, bookmarkStore, 3));
        // LargeFactory gathers eleven inputs, taking the repository both through
        // repositoryDelegate and directly.
        bookmarkCoordinator = ldg.c(new LargeFactory(coreScope, mapper, repositoryDelegate, bookmarkStore, memoryCache, repository, messageQueue, device, taskRunner, lifecycle, logger, 2, (char[]) null));
        bookmarkCounter = ldg.c(new DualFactory(coreScope, bookmarkStore, 0));
    }

    // Builds the merged bookmark service, the eleven class-keyed entry factories with their
    // selector, the file selector, the task service and the file export factory. labelYield is set
    // before any selector reads it.
    private final void wireSyncEngine() {
        this.bookmarkObserver = ldg.c(new DualFactory(coreScope, bookmarkStore, 4));
        ldm shared = SharedProviders.DEFAULT;
        defaultBookmark = shared;
        // MergedFactory gathers navigator from initServiceBindings2, the aggregate service, all
        // bookmark bindings and the repository, with the shared default last.
        mergedService = ldg.c(mergedFactory = new MergedFactory(navigator, aggregateService, bookmarkQuery, bookmarkUpdate, bookmarkRemoval, bookmarkLoader, bookmarkMapping, bookmarkSaver, bookmarkCoordinator, bookmarkCounter, bookmarkObserver, repository, shared, 1, (byte[]) null));
        // Replaces the CacheFactory that initRepositoryBindings stored in labelYield.
        // NavigatorFactory had already taken that value, while each SelectingFactory built here,
        // in wireValidation and in wireHandlers takes this one.
        this.labelYield = shared;
        // ContextKeyedFactory entries take device and keyRegistry with 0 to 6, and KeyedFactory
        // entries take keyRegistry alone with 0 to 3. For example, PrimaryEntry maps to
        // ContextKeyedFactory case 1 and BasicEntry to KeyedFactory case 1.
        primaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 1);
        secondaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 0);
        auxiliaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 2);
        basicEntryFactory = new KeyedFactory(keyRegistry, 1);
        extendedEntryFactory = new KeyedFactory(keyRegistry, 0);
        remoteEntryFactory = new KeyedFactory(keyRegistry, 2);
        localEntryFactory = new ContextKeyedFactory(device, keyRegistry, 3);
        simpleEntryFactory = new KeyedFactory(keyRegistry, 3);
        pendingEntryFactory = new ContextKeyedFactory(device, keyRegistry, 5);
        deferredEntryFactory = new ContextKeyedFactory(device, keyRegistry, 4);
        scheduledEntryFactory = new ContextKeyedFactory(device, keyRegistry, 6);
        // Class-keyed map of the entry factories above
        dzy entryBuilder = new dzy<>(11, null);
        // Eleven entries keyed by class, matching the builder's size of 11.
        entryBuilder.u(PrimaryEntry.class, primaryEntryFactory);
        entryBuilder.u(SecondaryEntry.class, secondaryEntryFactory);
        entryBuilder.u(AuxiliaryEntry.class, auxiliaryEntryFactory);
        entryBuilder.u(BasicEntry.class, basicEntryFactory);
        entryBuilder.u(ExtendedEntry.class, extendedEntryFactory);
        entryBuilder.u(RemoteEntry.class, remoteEntryFactory);
        entryBuilder.u(LocalEntry.class, localEntryFactory);
        entryBuilder.u(SimpleEntry.class, simpleEntryFactory);
        entryBuilder.u(PendingEntry.class, pendingEntryFactory);
        entryBuilder.u(DeferredEntry.class, deferredEntryFactory);
        entryBuilder.u(ScheduledEntry.class, scheduledEntryFactory);
        // mjf.co builds the map, which is stored as entryFactoryMap. MapBackedFactory takes it as
        // an ldk, and a WrappedProvider wraps that factory.
        ldk entryMap = (ldk) (entryFactoryMap = mjf.co(entryBuilder));
        MapBackedFactory mapBacked = (MapBackedFactory) (entryMapFactory = new MapBackedFactory(entryMap, 1));
        WrappedProvider wrappedMap = (WrappedProvider) (wrappedEntryMap = new WrappedProvider(mapBacked, 1, null));
        ldm emptyMap = ldk.b;
        // Each SelectingFactory takes labelYield, a wrapped provider and the ldk.b map; the file
        // selector on the next lines has the same shape.
        entrySelector = new SelectingFactory(labelYield, wrappedMap, emptyMap);
        // fileFactory and fileExportFactory are the same TripleFactory over device, fileWriter and
        // appContext, with cases 0 and 1.
        TripleFactory files = (TripleFactory) (fileFactory = new TripleFactory(device, fileWriter, appContext, 0));
        WrappedProvider wrappedFiles = (WrappedProvider) (wrappedFileFactory = new WrappedProvider(files, 1, null));
        fileSelector = new SelectingFactory(labelYield, wrappedFiles, emptyMap);
        // The task service joins device, coreScope and taskRunner from wireCoreGraph.
        // FeatureFactory in wireValidation takes it.
        taskService = ldg.c(new TripleFactory(device, coreScope, taskRunner, 10, (int[][]) null));
        fileExportFactory = new TripleFactory(device, fileWriter, appContext, 1);
    }

    // Builds the file export service, the device and host-bookmark services, the key-log service
    // and the gateway pair, the composed and feature services, the state and scope-pair factories,
    // the event factory and the window selector. It also replaces the gateway that wireThreadSync
    // stored.
    private final void wireValidation() {
        WrappedProvider wrappedExport = (WrappedProvider) (wrappedFileExport = new WrappedProvider(fileExportFactory, 1, null));
        ldm emptyMap = ldk.b;
        SelectingFactory exportSelector = (SelectingFactory) (fileExportSelector = new SelectingFactory(labelYield, wrappedExport, emptyMap));
        this.fileExportService = ldg.c(new TripleFactory(device, coreScope, exportSelector, 17));
        this.deviceService = ldg.c(new BoundFactory(device, 3));
        // hostBookmarks joins hostState and bookmarkIndex. The key-log service takes it together
        // with the singleton service, keyLog and the indexed supplier.
        hostBookmarks = ldg.c(new CombinedFactory(hostState, bookmarkIndex, 2));
        this.singletonService = ldg.c(SingletonFactory.INSTANCE);
        ldm supplier = ldg.c(new IndexedSupplier(10));
        indexedSupplier = supplier;
        ldm keyLogs = keyLogService = ldg.c(new QuadFactory(hostBookmarks, singletonService, keyLog, supplier, 13, (byte[][][]) null));
        // The gateway joins deviceService, the key-log service and logger. deviceGateway wraps it
        // again with device, and composedService takes both.
        ldm gatewayRef = ldg.c(new GatewayFactory(deviceService, keyLogs, logger, 0));
        // The gateway stored here is what wireHandlers' media pipeline and initRpcBindings'
        // attachment index read, since both run after this stage.
        gateway = gatewayRef;
        ldm deviceGatewayRef = deviceGateway = ldg.c(new GatewayFactory(device, gatewayRef, logger, 1, (byte[]) null));
        this.composedService = ldg.c(composedFactory = new ComposedFactory(device, coreScope, deviceGatewayRef, gatewayRef, taskRunner, contactIcon, supplier, 1, (byte[]) null));
        ldm shared = SharedProviders.DEFAULT;
        defaultOverlay = shared;
        // The overlay and panel selectors both pair labelYield with the shared default and the
        // ldk.b map.
        this.overlaySelector = new SelectingFactory(labelYield, shared, emptyMap);
        defaultPanel = shared;
        SelectingFactory panels = (SelectingFactory) (panelSelector = new SelectingFactory(labelYield, shared, emptyMap));
        // FeatureFactory matches thirteen inputs by position; the panel selector enters through
        // the local panels.
        FeatureFactory feature = new FeatureFactory(device, coreScope, taskService, fileExportService, scopeService, repository, taskRunner, queue, composedService, overlaySelector, panels, workQueue, logger);
        featureFactory = feature;
        featureService = ldg.c(feature);
        // The state factory joins device, keyedRepository, keyStore, queue and coreScope. The
        // scope pair is device with coreScope, and GroupedFactory in wireHandlers takes it.
        stateFactory = new StateFactory(device, keyedRepository, keyStore, queue, coreScope);
        scopePair = new PairFactory(device, coreScope);
        stateDelegate = new ldf();
        // The event factory joins device, eventBus and coreScope, and a WrappedProvider wraps it.
        TripleFactory events = (TripleFactory) (eventFactory = new TripleFactory(device, eventBus, coreScope, 19, (int[][][]) null));
        wrappedEventFactory = new WrappedProvider(events, 1, null);
        defaultWindow = shared;
        windowSelector = new SelectingFactory(labelYield, shared, emptyMap);
    }

    // Builds the layer selector and the grouped factory, whose group service closes through
    // groupDelegate. Then come the cache, clipboard and indexer services, the media pipeline, the
    // assembly and media view services, the merging and triplet factories, and finally a
    // replacement for viewCoordinator.
    private final void wireHandlers() {
        ldm shared = SharedProviders.DEFAULT;
        defaultLayer = shared;
        ldm emptyMap = ldk.b;
        this.layerSelector = new SelectingFactory(labelYield, shared, emptyMap);
        // groupDelegate goes into GroupedFactory now and is filled later with a DelegatingFactory
        // over that same GroupedFactory, so the grouped factory reaches its own service through
        // the placeholder.
        ldf groupDelegateFactory = (ldf) (groupDelegate = new ldf());
        this.groupedFactory = new GroupedFactory(windowSelector, layerSelector, groupDelegateFactory, scopePair, keyedRepository, keyStore, contactIcon, logger);
        this.cacheService = ldg.c(cacheFactory = new DualFactory(repositoryCache, queue, 14));
        this.clipboardService = ldg.c(new TripleFactory(device, contactIcon, clipboard, 16, (int[][][]) null));
        // The coupling pairs workQueue with queue, and clipboardWork joins the clipboard service
        // with it.
        CoupledFactory coupling = (CoupledFactory) (workCoupling = new CoupledFactory(workQueue, queue));
        this.clipboardWork = ldg.c(new DualFactory(clipboardService, coupling, 12));
        this.indexerService = ldg.c(new QuadFactory(device, contactIcon, indexer, clipboard, 15, (boolean[][]) null));
        // The icon queue pairs contactIcon with queue, and the indexed icons join the indexer
        // service with it.
        BoundPairFactory icons = (BoundPairFactory) (iconQueue = new BoundPairFactory(contactIcon, queue));
        ldm indexedIconsRef = indexedIcons = ldg.c(new CombinedFactory(indexerService, icons, 8, null));
        ldh emptyInstance = ldo.a;
        // The media pipeline reads gateway from wireValidation and passes ldo.a as its instance
        // set.
        this.mediaPipeline = ldg.c(new CompositeFactory(keyStore, cacheService, clipboardWork, indexedIconsRef, mediaDecoder, gateway, repository, (ldm) emptyInstance, logger, 2, (char[]) null));
        // Replaces the cgb helper that wireStorageBindings stored. AssemblyFactory on the next
        // lines receives this ContextHelperFactory.
        this.contextHelper = new ContextHelperFactory(device);
        ConstantSource constants = ConstantSources.INSTANCE;
        AssemblyFactory assembly = new AssemblyFactory(device, contactIcon, logger, repository, constants, taskRunner, contextHelper, coreScope);
        assemblyFactory = assembly;
        // The assembly service joins the assembly with the media pipeline. The media view service
        // then takes the media view, account state, pipeline and assembly service.
        ldm assemblyServiceRef = assemblyService = ldg.c(new ContextKeyedFactory(assembly, mediaPipeline, 14));
        ldm account = this.accountState;
        this.mediaViewService = ldg.c(new QuadFactory(mediaView, account, mediaPipeline, assemblyServiceRef, 6, (float[]) null));
        ldm groupServiceRef = ldg.c(new DelegatingFactory(groupedFactory, logger, 20, null));
        groupService = groupServiceRef;
        ldf.b((ldf) groupDelegate, groupServiceRef);
        // The merging factory and the triplet forwarder both build on the grouped factory side;
        // the new view coordinator below receives them.
        this.mergingFactory = new MergingFactory(assembly, groupServiceRef, 1);
        TripletFactory triplet = (TripletFactory) (tripletFactory = new TripletFactory(groupedFactory, workQueue, scopePair));
        ForwardingFactory forwarder = (ForwardingFactory) (tripletForwarder = new ForwardingFactory(triplet, 7));
        defaultTrigger = shared;
        // Replaces the viewCoordinator set in wireUiBindings. screenCoordinator keeps the value it
        // received there.
        viewCoordinator = ldg.c(new WideFactory(mediaView, account, mediaViewService, groupServiceRef, mergingFactory, forwarder, shared, keyedRepository, keyStore, scopePair, 0));
        instanceService = ldi.a;
        viewDelegate = new ldf();
    }
	ldm appContext2;
	ldm binding28;
	ldm binding29;
	ldm binding30;
	ldm binding31;
	ldm binding35;
	ldm jobAdapter;
	ldm keyA;
	public ldm settings;
	ldm jobScheduler;
	public ldm keySource;
	ldm binding56;
	ldm binding57;
	ldm userPrefs;
	ldm binding59;
	ldm listA;
	public ldm binding60;
	ldm lookupHeader;
	ldm navigatorAdapter;
	public ldm draftSaver;
	ldm lookupTable;
	ldm itemBinder;
	ldm mailBox;
	ldm mediaHub;
	ldm binding66;
	ldm mailPool;
	ldm mailRouter;
	ldm mailStore;
	ldm mailTracker;
	ldm mapValue;
	ldm mailWriter;
	ldm mapZone;
	ldm binding67;
	ldm threadIndex;
	ldm placeholderValue;
	ldm mentionIndex;
	ldm mapQuery;
	public ldm contactsSource;
	ldm contactsIndex;
	ldm mapExtra;
	ldm nodeB;
	ldm nodeD;
	ldm nodeE;
	ldm nodeT;
	ldm nodeV;
	ldm nodeW;
	ldm textResources;
	ldm textStyles;
	ldm coreFlags;
	ldm coreStore;
	public ldm coreConfig;
	// The placeholder made in the constructor. wireCoreGraph fills it with the PortAFactory
	// binding, and the sync engine, secondary task and batch-state callback take it.
	ldm portA;
	ldm portB;
	ldm portD;
	ldm portM;
	ldm archiveStore;
	ldm portV;
	// The placeholder made in the constructor. PortAFactory and the sync engine take it before
	// wireThreadCallbacks fills it with the thread callbacks binding.
	ldm portW;
	ldm binding75;
	ldm portY;
	ldm portZ;
	ldm outB;
	ldm outD;
	ldm outQ;
	ldm outR;
	ldm outS;
	// Public. The placeholder made in the constructor and filled at the end of wireCoreGraph.
	// PortAFactory, the thread callbacks and initCoreBindings2 take it.
	public ldm outlet;
	ldm outV;
	ldm pendingA;
	ldm pendingB;
	ldm fetchLatestThreads;
	ldm fetchUpdatedThreads;
	ldm removeTarget;
	ldm storeTarget;
	ldm batchThreadState;
	ldm userPreferenceSetter;
	ldm binding76;
	ldm binding77;
	ldm binding78;
	ldm binding79;
	ldm binding80;
	ldm binding81;
	ldm pendingQueueView;
	ldm threadCallbacks;
	ldm binding82;
	ldm binding83;
	ldm threadLoader;
	ldm listHandle;
	ldm threadListModel;
	ldm threadFilter;
	ldm textFormatter;
	public ldm pendingHub;
	ldm callbackSource;
	ldm binding84;
	ldm jobOut;
	ldm cacheStore;
	ldm execBundle;
	ldm schedulerBundle;
	ldm schedulerClient;
	ldm pageCache;
	ldm syncEngine;
	ldm syncController;
	ldm notificationSource;
	ldm onNotificationReceived;
	ldm onLocalNotificationReceived;
	ldm binding85;
	ldm binding86;
	ldm notificationDispatcher;
	ldm pendingQueue;
	ldm primaryTask;
	ldm secondaryTask;
	ldm taskMap;
	ldm pullSource;
	ldm fetchLatestThreadsCallback;
	ldm fetchUpdatedThreadsCallback;
	ldm batchUpdateThreadStateCallback;
	ldm absentCallback;
	ldm storeTargetCallback;
	ldm session;
	public ldm sessionHub;
	public ldm scheduledJobs;
	ldm clockSource;
	ldm preferenceEditor;
	ldm messageFlowSource;
	ldm binding88;
	ldm flowStateWatcher;
	ldm stateCleaner;
	ldm stateWatchers;
	ldm stateDispatcher;
	ldm defaultDispatchers;
	ldm stateExporter;
	ldm stateImporter;
	ldm binding89;
	ldm binding90;
	ldm absentThreadState;
	ldm pendingHubWrapper;
	ldm absentDraftState;
	ldm jobSessionFactory;
	// Set twice: wireThreadSync stores a PairFactory binding over jobScheduler and session, and
	// wireValidation replaces it. Readers in wireHandlers and initRpcBindings see the second
	// value.
	public ldm gateway;
	ldm inboxFactory;
	public ldm inbox;
	ldm absentJobState;
	public ldm schedulerState;
	ldm stateStoreFactory;
	ldm stateStore;
	ldm stateObserver;
	ldm stateWatcher;
	ldm contextStateWatcher;
	ldm contextStateReporter;
	ldm contextStateLogger;
	ldm settingsStateWatcher;
	ldm stateReporter;
	ldm stateLogger;
	ldm sessionStateWatcher;
	ldm sharedExecutor;
	ldm executorHandle;
	ldm fileBinding;
	ldm fileBindings;
	// Set in wireThreadSync over mailBox and stateStore. stateObserver wraps it with ldi.b.
	AppDoctorHelper doctorHelper;
	ldm backgroundExecutor;
	ldm appScope;

	// Builds the sync and notification bindings and fills the delegates of portA and outlet.
	private final void wireCoreGraph() {
		// portA here is the constructor's placeholder. PortAFactory below takes outlet and portW,
		// both still placeholders, and its result fills portA.
		ldm portA = this.portA;
		ldm context = appContext2;
		ldm nodeT = this.nodeT;
		ldm nodeV = this.nodeV;
		ldm nodeW = this.nodeW;
		ldm outQ = this.outQ;
		ldm coreConfig = this.coreConfig;
		ldm draftSaver = this.draftSaver;
		ldm coreFlags = this.coreFlags;
		ldm outB = this.outB;
		ldm coreStore = this.coreStore;
		ldm binding56 = this.binding56;
		ldm mapBinding = ldk.b;
		ldm session = this.session;
		ldm outR = this.outR;
		ldm outS = this.outS;
		ldm outlet = this.outlet;
		ldm binding57 = this.binding57;
		ldm outV = this.outV;
		ldm portB = this.portB;
		ldm archiveStore = this.archiveStore;
		ldm keyA = this.keyA;
		ldm portV = this.portV;
		ldm portW = this.portW;
		// Twenty-three inputs in fixed positions. outlet gets its target at the end of this method
		// and portW in wireThreadCallbacks.
		ldm portABinding = ldg.c(new PortAFactory(context, nodeT, nodeV, nodeW, outQ, coreConfig, draftSaver, coreFlags, outB,
			coreStore, binding56, mapBinding, session, outR, outS, outlet, binding57, outV, portB, archiveStore, keyA, portV,
			portW));
		ldf.b((ldf) portA, portABinding);
		ldm appContext = this.appContext;
		ldm backgroundExecutor = this.backgroundExecutor;
		// binding75 joins appContext with backgroundExecutor. cacheStore below takes it.
		this.binding75 = new ContextFactory(appContext, backgroundExecutor);
		DefaultSource defaultSource = DefaultSources.INSTANCE;
		// portY wraps the shared default source. portZ builds over it, and jobOut pairs portZ with
		// jobAdapter.
		WrappingFactory defaultWrapper = (WrappingFactory) (portY = new WrappingFactory(defaultSource, 1, null));
		ldm context2 = appContext2;
		ldm portZBinding = portZ = ldg.c(new PortZFactory(context2, defaultWrapper, 1, null));
		ldm jobAdapter = this.jobAdapter;
		ldm jobOutBinding = ldg.c(new PairFactory(portZBinding, jobAdapter, 1));
		jobOut = jobOutBinding;
		ldm binding75 = this.binding75;
		ldm baseContext = this.appContext;
		// The cache store joins binding75, jobOut and appContext. The scheduler bundle below takes
		// it.
		this.cacheStore = new CacheStoreFactory(binding75, jobOutBinding, baseContext);
		ldm executor = this.backgroundExecutor;
		ExecBundleFactory execBundleFactory = (ExecBundleFactory) (execBundle = new ExecBundleFactory(jobOutBinding, baseContext,
			executor));
		ldm fileWriter = this.fileWriter;
		ldm cacheStore = this.cacheStore;
		// The scheduler bundle joins appContext2, fileWriter, cacheStore, the exec bundle and
		// appContext. schedulerHolder wraps it.
		BundleFactory schedulerBundleFactory = (BundleFactory) (schedulerBundle = new BundleFactory(context2, fileWriter,
			cacheStore, (ldm) execBundleFactory, baseContext, 1, (byte[]) null));
		WrappingFactory schedulerWrapper = (WrappingFactory) (schedulerHolder = new WrappingFactory(schedulerBundleFactory, 1,
			null));
		ldm nodeE = this.nodeE;
		// The scheduler client joins nodeE, the scheduler wrapper and ldk.b. The sync engine below
		// takes it.
		this.schedulerClient = new SchedulerClientFactory(nodeE, schedulerWrapper, mapBinding);
		this.pageCache = ldg.c(PageCacheFactory.INSTANCE);
		ldm syncPortA = this.portA;
		ldh setBinding = ldo.a;
		ldm schedulerClient = this.schedulerClient;
		ldm syncCoreStore = this.coreStore;
		ldm syncContext = appContext2;
		ldm syncBinding56 = this.binding56;
		ldm syncBinding57 = this.binding57;
		ldm bookmarkStore = this.bookmarkStore;
		ldm syncCoreConfig = this.coreConfig;
		ldm syncSession = this.session;
		ldm syncPortW = this.portW;
		ldm pageCache = this.pageCache;
		// The sync engine reads portA, filled above, and portW, which stays a placeholder until
		// wireThreadCallbacks fills it.
		ldm syncEngine = this.syncEngine = ldg.c(new SyncEngineFactory(syncPortA, (ldm) setBinding, schedulerClient,
			syncCoreStore, syncContext, syncBinding56, syncBinding57, bookmarkStore, syncCoreConfig, syncSession, syncPortW,
			pageCache, 1, (byte[]) null));
		ldm lookupHeader = this.lookupHeader;
		ldm lookupJoin = this.lookupJoin;
		// The sync controller joins the engine with lookupHeader and lookupJoin from
		// initRepositoryBindings, among others. The notification source and the outlet binding
		// take it.
		ldm syncController = this.syncController = ldg.c(new SyncControllerFactory(syncContext, syncBinding56, syncEngine,
			syncCoreStore, syncBinding57, lookupHeader, syncSession, lookupJoin, 2, (char[]) null));
		ldm mailWriter = this.mailWriter;
		ldm syncDraftSaver = this.draftSaver;
		ldm writer;
		// writer is assigned inside the argument list so that mailWriter's value is reused by the
		// notification dispatcher below.
		ldm notificationSource = ldg.c(new NotificationSourceFactory(writer = mailWriter, syncDraftSaver, syncController,
			syncSession, 1, (byte[]) null));
		this.notificationSource = notificationSource;
		ldm binding60 = this.binding60;
		// Both received-notification bindings take the same notificationSource and binding60.
		// initRpcBindings maps them under ON_NOTIFICATION_RECEIVED and
		// ON_LOCAL_NOTIFICATION_RECEIVED.
		this.onNotificationReceived = new NotificationReceivedFactory(notificationSource, binding60);
		this.onLocalNotificationReceived = new LocalNotificationReceivedFactory(notificationSource, binding60);
		ldm portM = this.portM;
		ldm onNotificationReceived = this.onNotificationReceived;
		// The two handler factories pair portM with each received-notification binding. The
		// dispatcher below takes both, along with the bindings themselves.
		this.binding85 = new NotificationHandlerFactory(portM, onNotificationReceived, 0);
		ldm onLocalNotificationReceived = this.onLocalNotificationReceived;
		LocalNotificationHandlerFactory localHandler = (LocalNotificationHandlerFactory) (binding86 =
			new LocalNotificationHandlerFactory(portM, onLocalNotificationReceived));
		ldm mapValue = this.mapValue;
		ldm dispatchKeyA = this.keyA;
		ldm binding85 = this.binding85;
		this.notificationDispatcher = ldg.c(new DispatcherFactory(writer, mapValue, dispatchKeyA, onNotificationReceived,
			onLocalNotificationReceived, binding85, localHandler, 0));
		// A fresh placeholder. secondaryTask and the task runner take it here, storeTargetCallback
		// takes it in wireThreadCallbacks, and that stage fills it afterwards.
		this.pendingQueue = new ldf();
		ldm taskNodeW = this.nodeW;
		// primaryTask is BundleFactory case 8 over the sync context, binding56, nodeW, coreStore
		// and binding57.
		primaryTask = ldg.c(new BundleFactory(syncContext, syncBinding56, taskNodeW, syncCoreStore, syncBinding57, 8,
			(char[][]) null));
		ldm taskPortA = this.portA;
		ldm pendingQueue = this.pendingQueue;
		ldm dispatcher = this.dispatcher;
		secondaryTask = new SyncControllerFactory(syncContext, syncBinding56, taskPortA, taskNodeW, syncCoreStore, syncBinding57,
			pendingQueue, dispatcher, 3, (short[]) null);
		// Task map keyed by the integers 1 and 2: key 1 is primaryTask and key 2 is secondaryTask.
		// The builder's size of 2 matches.
		dzy taskBuilder = new dzy<>(2, null);
		taskBuilder.u(1, primaryTask);
		taskBuilder.u(2, secondaryTask);
		ldk taskMap = (ldk) (this.taskMap = mjf.co(taskBuilder));
		ldm nodeD = this.nodeD;
		ldm runnerPendingQueue = this.pendingQueue;
		ldm runnerSyncEngine = this.syncEngine;
		// The task runner joins nodeD, pendingQueue, the sync engine and the task map.
		// initRpcBindings maps it under PERIODIC_TASK, and wireRepositories and others take it as
		// taskRunner.
		TaskRunnerFactory taskRunner = (TaskRunnerFactory) (this.taskRunner = new TaskRunnerFactory(nodeD, runnerPendingQueue,
			runnerSyncEngine, taskMap));
		ldm outletDelegate = this.outlet;
		ldm dispatchSyncController = this.syncController;
		ldm notificationDispatcher = this.notificationDispatcher;
		ldm appScope = this.appScope;
		ldm dispatchBinding56 = this.binding56;
		ldm dispatchBinding57 = this.binding57;
		ldm dispatchContext = appContext2;
		// The outlet binding needs the task runner, which needs the sync engine, which needs
		// portA. PortAFactory in turn took outlet, so outlet can only be filled last.
		ldm outletBinding = ldg.c(new DispatcherFactory(dispatchSyncController, notificationDispatcher, (ldm) taskRunner,
			appScope, dispatchBinding56, dispatchBinding57, dispatchContext, 1, (byte[]) null));
		ldf.b((ldf) outletDelegate, outletBinding);
	}

	// Registers the thread callbacks by name and fills the delegates of portW and pendingQueue.
	private final void wireThreadCallbacks() {
		ldm mediaHub = this.mediaHub;
		// pullSource is PullSourceFactory case 8 over mediaHub. The latest-threads callback here
		// and the reconnector in initCoreBindings2 take it.
		this.pullSource = ldg.c(new PullSourceFactory(mediaHub, 8));
		ldm outlet = this.outlet;
		ldm draftSaver = this.draftSaver;
		ldm portD = this.portD;
		ldm syncEngine = this.syncEngine;
		ldm coreStore = this.coreStore;
		ldh setBinding = ldo.a;
		ldm session = this.session;
		ldm nodeB = this.nodeB;
		ldm pullSource = this.pullSource;
		ldm fetchSession;
		// fetchSession is assigned inside the argument list and reused by the updated-threads
		// callback on the next line.
		fetchLatestThreadsCallback = ldg.c(new FetchLatestThreadsFactory(outlet, draftSaver, portD, syncEngine, coreStore,
			(ldm) setBinding, fetchSession = session, nodeB, pullSource, 4, (int[]) null));
		ldm updateOutlet = this.outlet;
		ldm updateDraftSaver = this.draftSaver;
		ldm updateCoreStore = this.coreStore;
		fetchUpdatedThreadsCallback = ldg.c(new ThreadOperationFactory(updateOutlet, updateDraftSaver, updateCoreStore,
			fetchSession, 12, (float[][]) null));
		ldm portA = this.portA;
		// The batch-state callback joins portA, filled in wireCoreGraph, with coreStore.
		batchUpdateThreadStateCallback = ldg.c(new CallbackFactory(portA, updateCoreStore, 15, null));
		ldm absent = SharedProviders.absentOptionalProvider;
		absentCallback = absent;
		ldm targetDraftSaver = this.draftSaver;
		ldm lookupHeader = this.lookupHeader;
		ldm targetSession = this.session;
		ldm pendingQueue = this.pendingQueue;
		ldm lookupTable = this.lookupTable;
		ldm targetCoreStore = this.coreStore;
		// The store-target callback takes pendingQueue, still a placeholder until the end of this
		// method, and the shared absent value.
		storeTargetCallback = ldg.c(new DispatcherFactory(targetDraftSaver, lookupHeader, targetSession, absent, pendingQueue,
			lookupTable, targetCoreStore, 2, (char[]) null));
		pendingA = ldg.c(new RemoveTargetFactory(targetDraftSaver, absent, 11));
		ldm mapBinding = ldk.b;
		dzy callbackBuilder = new dzy<>(5, null);
		// Five callbacks keyed by name, matching the builder's size of 5. Each of the six thread
		// operations below receives this map.
		callbackBuilder.u("FetchLatestThreadsCallback", fetchLatestThreadsCallback);
		callbackBuilder.u("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallback);
		callbackBuilder.u("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallback);
		callbackBuilder.u("StoreTargetCallback", storeTargetCallback);
		callbackBuilder.u("RemoveTargetCallback", pendingA);
		ldk callbacks = mjf.co(callbackBuilder);
		pendingB = callbacks;
		ldm nodeD = this.nodeD;
		ldm threadDraftSaver = this.draftSaver;
		ldm binding60 = this.binding60;
		// ThreadOperationFactory cases 7, 8 and 9 give fetchLatestThreads, removeTarget and
		// storeTarget. BundleFactory cases 6, 5 and 7 give fetchUpdatedThreads, batchThreadState
		// and userPreferenceSetter.
		this.fetchLatestThreads = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 7,
			(float[]) null));
		ldm threadPortD = this.portD;
		this.fetchUpdatedThreads = ldg.c(new BundleFactory(nodeD, threadPortD, threadDraftSaver, (ldm) callbacks, binding60, 6,
			(float[]) null));
		this.removeTarget = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 8,
			(float[]) null));
		this.storeTarget = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 9,
			(float[]) null));
		ldm mailWriter = this.mailWriter;
		ldk callbackMap;
		ldm stateDraftSaver;
		ldm stateBinding60;
		// stateDraftSaver, callbackMap and stateBinding60 are assigned inside this argument list
		// so that userPreferenceSetter and the thread callbacks binding reuse the same values.
		this.batchThreadState = ldg.c(new BundleFactory(nodeD, mailWriter, stateDraftSaver = threadDraftSaver,
			(ldm) (callbackMap = callbacks), stateBinding60 = binding60, 5, (float[]) null));
		ldm writer;
		this.userPreferenceSetter = ldg.c(new BundleFactory(nodeD, writer = mailWriter, stateDraftSaver, (ldm) callbackMap,
			stateBinding60, 7, (float[]) null));
		ldm portM = this.portM;
		ldm fetchLatestThreads = this.fetchLatestThreads;
		// Each CallbackFactory pairs portM with one thread operation, using cases 6, 7, 8, 10, 5
		// and 9.
		this.binding76 = ldg.c(new CallbackFactory(portM, fetchLatestThreads, 6));
		ldm fetchUpdatedThreads = this.fetchUpdatedThreads;
		this.binding77 = ldg.c(new CallbackFactory(portM, fetchUpdatedThreads, 7));
		ldm removeTarget = this.removeTarget;
		this.binding78 = ldg.c(new CallbackFactory(portM, removeTarget, 8));
		ldm storeTarget = this.storeTarget;
		this.binding79 = ldg.c(new CallbackFactory(portM, storeTarget, 10));
		ldm batchThreadState = this.batchThreadState;
		this.binding80 = ldg.c(new CallbackFactory(portM, batchThreadState, 5));
		ldm userPreferenceSetter = this.userPreferenceSetter;
		ldm preferenceCallback = binding81 = ldg.c(new CallbackFactory(portM, userPreferenceSetter, 9));
		ldm portW = this.portW;
		ldm context = appContext2;
		ldm mapValue = this.mapValue;
		ldm keyA = this.keyA;
		ldm binding56 = this.binding56;
		ldm binding57 = this.binding57;
		ldm callbackSession = this.session;
		ldm binding76 = this.binding76;
		ldm binding77 = this.binding77;
		ldm binding78 = this.binding78;
		ldm binding79 = this.binding79;
		ldm binding80 = this.binding80;
		ldm binding59 = this.binding59;
		ldm appScope = this.appScope;
		// Fills portW. The binding takes all six thread operations and their six callback
		// wrappers, so PortAFactory and the sync engine, built earlier over portW, can now be
		// used.
		ldm portWBinding = ldg.c(new ThreadCallbacksFactory(context, mapValue, keyA, writer, binding56, binding57,
			callbackSession, fetchLatestThreads, fetchUpdatedThreads, removeTarget, storeTarget, batchThreadState,
			userPreferenceSetter, binding76, binding77, binding78, binding79, binding80, preferenceCallback, binding59,
			stateBinding60, appScope));
		ldf.b((ldf) portW, portWBinding);
		ldm pendingQueueDelegate = this.pendingQueue;
		ldm queuePortW = this.portW;
		ldm queueNodeD = this.nodeD;
		ldm queueSession = this.session;
		ldm queueBinding59 = this.binding59;
		// pendingQueue's binding takes portW, which got its target just above, along with nodeD,
		// session and binding59.
		ldm pendingQueueBinding = ldg.c(new ThreadOperationFactory(queuePortW, queueNodeD, queueSession, queueBinding59, 11,
			(boolean[][]) null));
		// Fills pendingQueue. The secondary task, the task runner and the store-target callback
		// were all built over this placeholder.
		ldf.b((ldf) pendingQueueDelegate, pendingQueueBinding);
		ldm viewPendingQueue = this.pendingQueue;
		// threadCallbacks wraps the queue view over pendingQueue. wireThreadSync passes it to the
		// thread list model.
		QueueViewFactory queueView = (QueueViewFactory) (pendingQueueView = new QueueViewFactory(viewPendingQueue, 3));
		threadCallbacks = new WrappingFactory(queueView, 1, null);
		ldm extraContext = appContext2;
		ldm mapExtra = this.mapExtra;
		// binding82 joins appContext2 with mapExtra. The thread loader in wireThreadSync takes it.
		binding82 = ldg.c(new CallbackFactory(extraContext, mapExtra, 20, null));
	}

	// Builds the thread list bindings and fills the delegate of pendingHub.
	private final void wireThreadSync() {
		// Builds the thread binding, loader and list model, the filter and text formatter, then
		// the pending hub with its adapter, thread sync and screen. After that it builds the job
		// session gateway, inbox, scheduler state, state store and the doctor helper with its
		// observer.
		ldm session = this.session;
		ldm binding56 = this.binding56;
		ldm itemBinder = this.itemBinder;
		ldm mapZone = this.mapZone;
		ldm contactsIndex = this.contactsIndex;
		// binding83 is BundleFactory case 10 over session, binding56, itemBinder, mapZone and
		// contactsIndex.
		ldm threadBinding = binding83 = ldg.c(new BundleFactory(session, binding56, itemBinder, mapZone, contactsIndex, 10,
			(int[][]) null));
		ldm binding82 = this.binding82;
		this.threadLoader = new ThreadLoaderFactory(binding82, threadBinding);
		ldm listA = this.listA;
		HandleFactory listHandle = (HandleFactory) (this.listHandle = new HandleFactory(listA, 18));
		ldm navigatorAdapter = this.navigatorAdapter;
		ldm binding66 = this.binding66;
		ldm lookupTable = this.lookupTable;
		ldm mailStore = this.mailStore;
		ldm binding59 = this.binding59;
		ldm appScope = this.appScope;
		ldm mailTracker = this.mailTracker;
		ldm binding57 = this.binding57;
		ldm context = appContext2;
		ldm threadCallbacks = this.threadCallbacks;
		ldm threadLoader = this.threadLoader;
		// ThreadListModelFactory matches fourteen inputs by position, ending with the session,
		// threadCallbacks, the loader and the list handle.
		this.threadListModel = ldg.c(new ThreadListModelFactory(navigatorAdapter, binding66, lookupTable, mailStore, binding59,
			appScope, mailTracker, binding56, binding57, context, session, threadCallbacks, threadLoader, listHandle));
		this.threadFilter = ldg.c(new RemoveTargetFactory(binding66, appScope, 3, null));
		ldm textResources = this.textResources;
		ldm textStyles = this.textStyles;
		this.textFormatter = new TextFormatterFactory(textResources, textStyles);
		// A fresh placeholder. PendingHubFactory takes it, the adapter and thread sync are built
		// from that factory, and the thread screen built from those fills it, so the screen
		// reaches itself through the hub.
		this.pendingHub = new ldf();
		ldm absent = SharedProviders.absentOptionalProvider;
		callbackSource = absent;
		ldm pendingHub = this.pendingHub;
		ldm hubScope = this.appScope;
		ldm hubLookupTable = this.lookupTable;
		ldm hubContext = appContext2;
		ldm contactsSource = this.contactsSource;
		PendingHubFactory hubFactory = new PendingHubFactory(pendingHub, hubScope, hubLookupTable, hubContext, absent,
			contactsSource);
		binding84 = hubFactory;
		ldm hubBinding56 = this.binding56;
		ldm keyA = this.keyA;
		ThreadListAdapterFactory adapterFactory = (ThreadListAdapterFactory) (binding89 = new ThreadListAdapterFactory(hubFactory,
			hubBinding56, hubLookupTable, keyA));
		ldm threadListModel = this.threadListModel;
		ldm draftSaver = this.draftSaver;
		ldm threadFilter = this.threadFilter;
		ldm mailRouter = this.mailRouter;
		ldm syncMailTracker = this.mailTracker;
		ldm syncBinding57 = this.binding57;
		ldm textFormatter = this.textFormatter;
		ldm binding67 = this.binding67;
		ldm threadIndex = this.threadIndex;
		ldm syncThreadLoader = this.threadLoader;
		ldm loader;
		ldm adapterBinding56;
		ldm adapterKeyA;
		ldm syncBinding67;
		ldm tracker;
		ldm trackerBinding57;
		ldm formatter;
		// The locals assigned inside this argument list (tracker, trackerBinding57, formatter,
		// syncBinding67, adapterKeyA, adapterBinding56 and loader) carry the same values into the
		// thread screen's arguments below.
		ldm threadSync = binding90 = ldg.c(new ThreadSyncFactory(threadListModel, draftSaver, hubScope, threadFilter,
			hubLookupTable, mailRouter, tracker = syncMailTracker, trackerBinding57 = syncBinding57, hubContext,
			formatter = textFormatter, syncBinding67 = binding67, threadIndex, adapterKeyA = keyA, adapterFactory,
			adapterBinding56 = hubBinding56, loader = syncThreadLoader, 1, null));
		absentThreadState = absent;
		ldm mentionIndex = this.mentionIndex;
		ldm mapQuery = this.mapQuery;
		ldm placeholderValue = this.placeholderValue;
		ldm mailPool = this.mailPool;
		ldm screenBinding66 = this.binding66;
		ldm screenMailStore = this.mailStore;
		ldm screenSession = this.session;
		ldm listHandleBinding = this.listHandle;
		// ThreadScreenFactory matches twenty-five inputs by position, including the thread list
		// model and thread sync built above.
		ldm screenBinding = ldg.c(new ThreadScreenFactory(mentionIndex, mapQuery, placeholderValue, mailPool, screenBinding66,
			mailRouter, threadIndex, hubScope, hubLookupTable, screenMailStore, threadListModel, threadSync, adapterKeyA,
			threadFilter, formatter, screenSession, adapterBinding56, listHandleBinding, absent, syncBinding67, hubContext,
			trackerBinding57, tracker, loader, contactsSource));
		ldf.b((ldf) pendingHub, screenBinding);
		ldm hubDelegate = this.pendingHub;
		pendingHubWrapper = new WrappingFactory(hubDelegate, 1, null);
		absentDraftState = absent;
		ldm jobScheduler = this.jobScheduler;
		ldm jobSession = this.session;
		// This gateway is replaced in wireValidation. The PairFactory itself stays in
		// jobSessionFactory.
		gateway = ldg.c(jobSessionFactory = new PairFactory(jobScheduler, jobSession, 17, null));
		// The inbox is StateFactory case 20 over jobScheduler. initRpcBindings reads it for the
		// attachment index.
		inbox = ldg.c(inboxFactory = new StateFactory(jobScheduler, 20));
		absentJobState = absent;
		// schedulerState, stateStore, AppDoctorHelper and stateObserver each build on the one
		// before. wireMessageFlow then builds its watchers on stateStore.
		ldm schedulerStateBinding = schedulerState = ldg.c(new HandleFactory(jobScheduler, 0));
		ldm stateStoreBinding = stateStore = ldg.c(stateStoreFactory = new PairFactory(schedulerStateBinding, jobSession, 8,
			null));
		ldm mailBox = this.mailBox;
		// AppDoctorHelper takes mailBox and stateStore as plain Objects, with a char[] null
		// choosing its overload.
		AppDoctorHelper doctorHelper = this.doctorHelper = new AppDoctorHelper((Object) mailBox, (Object) stateStoreBinding,
			(char[]) null);
		stateObserver = ldi.b(new DoctorHelperFactory(doctorHelper));
	}

	// Builds the state watchers on stateStore and the message flow binding.
	private final void wireMessageFlow() {
		// Builds eight state watchers over stateStore, the one-entry file binding set, the message
		// flow (which fills sessionHub with itself), and then the ten-entry watcher set, the state
		// dispatcher, the default dispatchers, and the exporter and importer.
		ldm stateStore = this.stateStore;
		// StateFactory cases 16, 15 and 18 give watcher, reporter and logger over the store alone.
		// PairFactory cases 10, 11 and 12 add the context, and case 15 the session.
		stateWatcher = new StateFactory(stateStore, 16);
		ldm context = appContext2;
		contextStateWatcher = new PairFactory(context, stateStore, 10);
		contextStateReporter = new PairFactory(context, stateStore, 11);
		contextStateLogger = new PairFactory(context, stateStore, 12);
		ldm settings = this.settings;
		settingsStateWatcher = new StateWatcherFactory(context, settings, stateStore, 5, (float[]) null);
		stateReporter = new StateFactory(stateStore, 15);
		stateLogger = new StateFactory(stateStore, 18);
		ldm session = this.session;
		sessionStateWatcher = new PairFactory(session, stateStore, 15);
		// The shared executor wraps SharedExecutorFactory.INSTANCE, and executorHandle is
		// HandleFactory case 7 over it.
		ldm executor = sharedExecutor = ldg.c(SharedExecutorFactory.INSTANCE);
		this.executorHandle = new HandleFactory(executor, 7);
		ldm fileWriter = this.fileWriter;
		ldm binding35 = this.binding35;
		// fileBinding pairs fileWriter with binding35 and is the file set's only entry.
		fileBinding = new PairFactory(fileWriter, binding35, 19, null);
		ldh setBinding = ldo.a;
		List fileIndividual = mjf.bx(1);
		List fileCollections = mjf.bx(0);
		fileIndividual.add(fileBinding);
		this.fileBindings = new ldo(fileIndividual, fileCollections);
		// sessionHub is handed to MessageFlowFactory and then filled with that flow's own binding,
		// so the flow reaches itself through the hub.
		this.sessionHub = new ldf();
		ldm jobScheduler = this.jobScheduler;
		this.scheduledJobs = ldg.c(new HandleFactory(jobScheduler, 1));
		ldm flowContext = appContext2;
		// clockSource here is a ClockSourceFactory, and preferenceEditor keeps it.
		// initCoreBindings2 later stores a ClockFactory in the same field for the bindings built
		// after that.
		ClockSourceFactory clockSource = (ClockSourceFactory) (this.clockSource = new ClockSourceFactory(flowContext));
		ldm userPrefs = this.userPrefs;
		ldm scheduledJobs = this.scheduledJobs;
		ldm binding57 = this.binding57;
		PreferenceEditorFactory preferenceEditor = (PreferenceEditorFactory) (this.preferenceEditor =
			new PreferenceEditorFactory(userPrefs, scheduledJobs, clockSource, binding57));
		ldm keySource = this.keySource;
		ldm mailBox = this.mailBox;
		ldm executorHandle = this.executorHandle;
		ldm fileBindings = this.fileBindings;
		ldm sessionHub = this.sessionHub;
		ldm binding59 = this.binding59;
		ldm dispatcher = this.dispatcher;
		ldm flowSession = this.session;
		// MessageFlowFactory gathers eleven inputs, among them keySource, mailBox, the executor
		// handle, file bindings, sessionHub and the preference editor.
		ldm messageFlow = binding88 = ldg.c(messageFlowSource = new MessageFlowFactory(flowContext, userPrefs, keySource,
			mailBox, executorHandle, fileBindings, sessionHub, preferenceEditor, binding59, dispatcher, flowSession, 0));
		ldf.b((ldf) sessionHub, messageFlow);
		ldm flowStateStore = this.stateStore;
		flowStateWatcher = new StateWatcherFactory(flowContext, messageFlow, flowStateStore, 6, (float[]) null);
		stateCleaner = new StateCleanerFactory(flowStateStore, 19);
		// Ten watchers, all individual; bx(10) matches. flowStateWatcher needs messageFlow, so the
		// set can only be built after the flow.
		List watcherIndividual = mjf.bx(10);
		List watcherCollections = mjf.bx(0);
		watcherIndividual.add(stateWatcher);
		watcherIndividual.add(contextStateWatcher);
		watcherIndividual.add(contextStateReporter);
		watcherIndividual.add(contextStateLogger);
		watcherIndividual.add(settingsStateWatcher);
		watcherIndividual.add(stateReporter);
		watcherIndividual.add(stateLogger);
		watcherIndividual.add(sessionStateWatcher);
		watcherIndividual.add(flowStateWatcher);
		watcherIndividual.add(stateCleaner);
		ldo watchers = (ldo) (stateWatchers = new ldo(watcherIndividual, watcherCollections));
		ldm stateObserver = this.stateObserver;
		// The state dispatcher joins stateObserver from wireThreadSync with the watcher set.
		stateDispatcher = new StateDispatcherFactory(stateObserver, watchers);
		// Two shared dispatcher factories, both individual; bx(2) matches.
		List dispatcherIndividual = mjf.bx(2);
		List dispatcherCollections = mjf.bx(0);
		dispatcherIndividual.add(DefaultDispatcherFactory.INSTANCE);
		dispatcherIndividual.add(FallbackDispatcherFactory.INSTANCE);
		defaultDispatchers = new ldo(dispatcherIndividual, dispatcherCollections);
		ldm exportStateStore = this.stateStore;
		// Exporter and importer are StateFactory cases 17 and 14 over the same store.
		stateExporter = new StateFactory(exportStateStore, 17);
		stateImporter = new StateFactory(exportStateStore, 14);
	}
    ldm moduleBinding;
    ldm hostBinding;
    ldm serviceBinding;
    ldm analyticsBinding;
    ldm inboxStore;
    ldm idleTimer;
    ldm cacheManager;
    ldm errorReporter;
    ldm rendererRegistry;
    ldm rendererSettings;
    ldm binding55;
    ldm threadRepo;
    ldm messageRepo;
    ldm userRepo;
    ldm tagRepo;
    ldm draftRepo;
    ldm attachmentRepo;
    ldm keyProvider;
    ldm pushRegistry;
    ldm binding58;
    ldm listHolder;
    ldm loginFlow;
    ldm logoutFlow;
    public ldm lifecycleObserver;
    ldm crashLogger;
    ldm sessionManager;
    ldm sessionBinding;
    ldm linkProvider;
    ldm joinFallback;
    ldm mediaPicker;
    ldm uploadPolicy;
    ldm draftStore;
    ldm clipboardReader;
    ldm sendQueue;
    ldm typingIndicator;
    ldm readReceipts;
    ldm presenceSync;
    ldm spareSlot;
    ldm readCursorFactory;
    ldm readCursorStore;
    ldm tabState;
    ldm composeState;
    ldm searchState;
    ldm filterState;
    ldm sortState;
    ldm linkResolver;
    ldm screenRouter;
    ldm screenPresenter;
    ldm binding61;
    ldm bridge;
    ldm fallbackProvider;
    ldm viewModelHost;
    ldm resultCache;
    ldm binding62;
    ldm pairedState;
    ldm binding63;
    ldm binding64;
    ldm emptyValue;
    ldm primaryPipeline;
    ldm secondaryPipeline;
    ldm messageBox;
    ldm mapHolder;
    ldm mapDepot;
    ldm mapSet;
    ldm mapValues;
    ldm builderBinding;
    ldm builderProvider;
    ldm mailHub;
    ldm outboxFactory;
    ldm draftOutbox;
    ldm serviceProvider;
    ldm mapDefault;
    ldm mapHelper;
    ldm mapLookup;
    ldm mapQueue;
    ldm mapStoreBuilder;
    ldm mapTransform;
    ldm mapDefault2;
    ldm mapGrouping;
    ldm mapFilter;
    ldm mapBinder;
    ldm mapSentinel;
    ldm mapYield;
    ldm mapStore;
    ldm threadPresenter;
    public ldm threadBinder;
    ldm mapAggregate;
    ldm serviceAdapter;
    ldm nodeProvider;
    public ldm nodeRegistry;
    ldm portProvider;
    ldm portListener;
    ldm archiveIndex;
    ldm periodicTaskRunner;
    ldm binding71;
    ldm restartJobHandler;
    ldm pageQuery;
    ldm pageResult;
    ldm requestQueue;
    ldm rewriter;
    ldm exportFlow;
    ldm importFlow;
    ldm syncFlow;
    ldm binding99;
    ldm fileWatcher;
    ldm fileListener;
    ldm fileObserver;
    ldm mediaListener;
    ldm mediaObserver;
    public ldm attachmentStore;
    ldm attachmentIndex;
    ldm attachmentLoader;
    ldm attachmentCache;
    ldm linkListener;
    ldm linkObserver;
    ldm contactsFactory;
    ldm contactLoader;
    ldm contactSync;
    public ldm contactObserver;
    ldm preferenceMap;
    ldm prefLoader;
    ldm prefCache;
    ldm batchQueue;
    ldm retryPolicy;
    ldm backoffPolicy;
    ldm timeoutPolicy;
    ldm timeoutTimer;
    ldm timeoutSentinel;
    ldm sessionTimer;
    ldm connectionWatcher;
    ldm connectionList;
    ldm connectionTracker;
    ldm connectionState;
    ldm connectionStateList;
    ldm connectionSupervisor;
    ldm heartbeat;
    ldm heartbeatTimer;
    ldm heartbeatSentinel;
    ldm reconnectSentinel;
    ldm reconnector;
    ldm reconnectPolicy;
    ldm reconnectSentinelTwo;
    ldm binding102;
    ldm socketSentinel;
    ViewFactory viewFactory;
    ldm componentBinding;
    ldm backendBinding;
    ldm clientInfo;
    ldm configBinding;
    ldm coreBinding;

    // Builds the backoff and timeout policies, the timeout and session timers, the connection
    // watcher, tracker, state and supervisor, the heartbeat bindings, the reconnector and its
    // retry binding, the export, import and sync flows, and binding99. It replaces clockSource
    // first so that timeoutPolicy uses the new clock.
    private final void initCoreBindings2() {
        ldm nodeProvider = this.nodeProvider;
        ldm retryPolicy = this.retryPolicy;
        ldm portProvider = this.portProvider;
        ldm binding60 = this.binding60;
        // The backoff policy joins nodeProvider (the constructor's unbound provider), retryPolicy,
        // portProvider and binding60.
        backoffPolicy = ldg.c(new ProviderFactory2(nodeProvider, retryPolicy, portProvider, binding60, 5, (boolean[]) null));
        ldm draftSaver = this.draftSaver;
        // Replaces the ClockSourceFactory set in wireMessageFlow. timeoutPolicy here and
        // ContactSyncFactory in initRpcBindings read this ClockFactory.
        this.clockSource = new ClockFactory(draftSaver);
        ldm outlet = this.outlet;
        ldm nodeRegistry = this.nodeRegistry;
        ldh factory = ldo.a;
        ldm clockSource = this.clockSource;
        ldm binding60Copy = this.binding60;
        timeoutPolicy = ldg.c(new ConfigFactory(outlet, nodeRegistry, (ldm) factory, clockSource, binding60Copy, 3, (short[]) null));
        ldm appContextCopy = appContext2;
        ldm lifecycleObserver = this.lifecycleObserver;
        ldm clipboard = this.clipboard;
        // The timeout timer joins appContext2, lifecycleObserver and clipboard. sessionTimer pairs
        // it with the absent value.
        this.timeoutTimer = ldg.c(new PolicyFactory(appContextCopy, lifecycleObserver, clipboard, 0));
        // The shared absent provider fills timeoutSentinel, heartbeatSentinel, reconnectSentinel
        // and reconnectSentinelTwo, and is passed to the reconnector and the retry binding as
        // well.
        ldm iidProvider = SharedProviders.absentOptionalProvider;
        timeoutSentinel = iidProvider;
        ldm timeoutTimer = this.timeoutTimer;
        TimerFactory timerFactory = (TimerFactory) (this.sessionTimer = new TimerFactory(timeoutTimer, iidProvider));
        ldm draftSaverCopy = this.draftSaver;
        ldm mapBinder = this.mapBinder;
        ldm portListener = this.portListener;
        ldm portProviderCopy = this.portProvider;
        ldm nodeProviderCopy = this.nodeProvider;
        ldm dispatcher = this.dispatcher;
        ldm binding60Copy2 = this.binding60;
        // The connection watcher matches ten inputs by position, among them ldo.a and the session
        // timer.
        this.connectionWatcher = ldg.c(new ConnectionFactory(draftSaverCopy, mapBinder, portListener, portProviderCopy, nodeProviderCopy, factory, timerFactory, dispatcher, binding60Copy2, 0));
        // A one-entry set holding the connection watcher; bx(1) and bx(0) match.
        List providers = mjf.bx(1);
        List fallbacks = mjf.bx(0);
        providers.add(this.connectionWatcher);
        ldo connectionListSet = (ldo) (connectionList = new ldo(providers, fallbacks));
        ldm draftSaver2 = this.draftSaver;
        ldm coreBinding = this.coreBinding;
        ldm appContextTwo = appContext2;
        ldm clipboard2 = this.clipboard;
        // connectionTracker is stored as the bare factory, not through ldg.c, and
        // receives the connection set built just above.
        this.connectionTracker = new ConfigFactory(draftSaver2, coreBinding, appContextTwo, (ldm) connectionListSet, clipboard2, 9, (short[][]) null);
        ldm portProvider2 = this.portProvider;
        ldm nodeRegistry1 = this.nodeRegistry;
        ldm binding59 = this.binding59;
        ldm binding60Copy3 = this.binding60;
        // connectionState is stored bare, like the tracker, and becomes the only entry of
        // connectionStateList.
        connectionState = new ConfigFactory(portProvider2, nodeRegistry1, binding59, coreBinding, binding60Copy3, 4, (int[]) null);
        List providers2 = mjf.bx(1);
        List fallbacks2 = mjf.bx(0);
        providers2.add(connectionState);
        ldo connectionStateSet = (ldo) (connectionStateList = new ldo(providers2, fallbacks2));
        ldm appContextThree = appContext2;
        ldm draftSaver3 = this.draftSaver;
        ldm connectionTracker = this.connectionTracker;
        ldm batchQueue = this.batchQueue;
        ldm pageQuery = this.pageQuery;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm pageResult = this.pageResult;
        ldm joinFallback = this.joinFallback;
        ldm binding60Final = this.binding60;
        ldm appContextArg;
        ldm keyProviderArg;
        ldm binding57Copy;
        ldm binding60Last;
        // The locals assigned inside this argument list carry appContext, keyProvider, binding57
        // and binding60 into the heartbeat, the reconnector and the retry binding below.
        connectionSupervisor = ldg.c(new SupervisorFactory(appContextArg = appContextThree, draftSaver3, connectionTracker, batchQueue, pageQuery, keyProviderArg = keyProvider, binding57Copy = binding57, pageResult, (ldm) connectionStateSet, joinFallback, binding60Last = binding60Final, 3, (short[]) null));
        ldm retryPolicy1 = this.retryPolicy;
        // heartbeat is SentinelFactory case 17 over the retry policy and binding60. heartbeatTimer
        // is case 18 over draftSaver and sessionBinding.
        heartbeat = ldg.c(new SentinelFactory(retryPolicy1, binding60Last, 17, null));
        ldm sessionBinding = this.sessionBinding;
        this.heartbeatTimer = ldg.c(new SentinelFactory(draftSaver3, sessionBinding, 18));
        this.heartbeatSentinel = iidProvider;
        reconnectSentinel = iidProvider;
        ldm outlet1 = this.outlet;
        ldm pendingQueue = this.pendingQueue;
        ldm nodeProvider2 = this.nodeProvider;
        ldm connectionWatcher = this.connectionWatcher;
        ldm portProvider3 = this.portProvider;
        ldm archiveIndex = this.archiveIndex;
        ldm pageCache = this.pageCache;
        ldm sessionTimer = this.sessionTimer;
        ldm pullSource = this.pullSource;
        ldm coreBinding1 = this.coreBinding;
        // ReconnectorFactory matches seventeen inputs by position, among them outlet,
        // pendingQueue, the connection watcher, pageCache, the session timer and pullSource from
        // the thread stages.
        ldm reconnectorBinding = reconnector = ldg.c(new ReconnectorFactory(appContextArg, outlet1, pendingQueue, nodeProvider2, keyProviderArg, binding57Copy, retryPolicy1, draftSaver3, connectionWatcher, portProvider3, factory, archiveIndex, pageCache, iidProvider, sessionTimer, pullSource, coreBinding1, 1, null));
        // reconnectPolicy adapts the reconnector. The retry binding below takes it next to the
        // heartbeat timer.
        ProviderAdapter reconnectAdapter = (ProviderAdapter) (reconnectPolicy = new ProviderAdapter(reconnectorBinding, 1, null));
        reconnectSentinelTwo = iidProvider;
        ldm heartbeatTimer = this.heartbeatTimer;
        ldm pageQuery1 = this.pageQuery;
        ldm pageResult1 = this.pageResult;
        ldm requestQueue = this.requestQueue;
        ldm mapQueue = this.mapQueue;
        ldm appContext9 = appContext2;
        ldm binding57Again = this.binding57;
        ldm keyProvider1 = this.keyProvider;
        ldm heartbeatSentinel = this.heartbeatSentinel;
        ldm binding60Copy4 = this.binding60;
        // The retry binding matches twelve inputs by position, with the reconnect adapter tenth
        // and the absent value eleventh.
        binding102 = ldg.c(new ConnectionRetryFactory(heartbeatTimer, pageQuery1, pageResult1, requestQueue, mapQueue, appContext9, binding57Again, keyProvider1, heartbeatSentinel, reconnectAdapter, iidProvider, binding60Copy4, 0));
        ldm archiveStore = this.archiveStore;
        // The adapter wraps archiveStore, the constructor's unbound provider, and is stored as
        // socketSentinel.
        ProviderAdapter archiveAdapter = new ProviderAdapter(archiveStore, 1, null);
        socketSentinel = archiveAdapter;
        ldm retryPolicy2 = this.retryPolicy;
        ldm binding60Copy5 = this.binding60;
        // exportFlow and syncFlow are the same CoreFactory over the retry policy, the archive
        // adapter and binding60, with cases 18 and 20. importFlow is SentinelFactory case 19
        // without the adapter.
        exportFlow = ldg.c(new CoreFactory(retryPolicy2, (ldm) archiveAdapter, binding60Copy5, 18, (int[][]) null));
        importFlow = ldg.c(new SentinelFactory(retryPolicy2, binding60Copy5, 19, null));
        syncFlow = ldg.c(new CoreFactory(retryPolicy2, (ldm) archiveAdapter, binding60Copy5, 20, (int[][]) null));
        ldm keyProvider2 = this.keyProvider;
        ldm pageQuery2 = this.pageQuery;
        ldm pageResult2 = this.pageResult;
        // binding99 pairs keyProvider with pageQuery and pageResult. initRpcBindings builds
        // fileWatcher over it.
        binding99 = new PairProvider(keyProvider2, pageQuery2, pageResult2);
    }

    // Builds the file, media and link observers that w() and x() hand out. It also builds the
    // attachment store, index and cache, the contact loader, sync and observer, and the RPC and
    // task handler map with its loader and cache.
    private final void initRpcBindings() {
        ldm binding99 = this.binding99;
        fileWatcher = new ServiceFactory2(binding99, 10);
        // The file, media and link listener factories get this whole component. w() returns
        // fileObserver for FirebaseMessagingServiceImpl and mediaObserver for GnpWorker, and x()
        // returns linkObserver for TestingToolsBroadcastReceiver.
        FileListenerFactory fileListenerFactory = (FileListenerFactory) (fileListener = new FileListenerFactory(this));
        fileObserver = new ServiceFactory2(fileListenerFactory, 9);
        MediaListenerFactory mediaListenerFactory = (MediaListenerFactory) (mediaListener = new MediaListenerFactory(this));
        mediaObserver = new ObserverFactory(mediaListenerFactory, 15);
        ldm analyticsBinding = this.analyticsBinding;
        ldm binding35 = this.binding35;
        // The attachment store joins backendBinding, clientInfo, analyticsBinding and binding35.
        // ContactSyncFactory below takes it.
        this.attachmentStore = ldg.c(new ProviderFactory2(backendBinding, clientInfo, analyticsBinding, binding35, 19, (boolean[][]) null));
        ldm rewriter = this.rewriter;
        ldm pushRegistry = this.pushRegistry;
        ldm gateway = this.gateway;
        ldm inbox = this.inbox;
        ldm keyProvider = this.keyProvider;
        ldm keyStore = this.keyStore;
        ldm binding58 = this.binding58;
        ldm requestQueue = this.requestQueue;
        // The attachment index reads gateway from wireValidation and inbox from wireThreadSync,
        // among eight inputs. The attachment cache builds on the loader over it.
        ldm attachmentIndexLocal = attachmentIndex = ldg.c(new AttachmentIndexFactory(rewriter, pushRegistry, gateway, inbox, keyProvider, keyStore, binding58, requestQueue, 0));
        ldm userPrefs = this.userPrefs;
        attachmentCache = ldg.c(attachmentLoader = new ProviderFactory2(userPrefs, keyStore, binding58, attachmentIndexLocal, 1, (byte[]) null));
        LinkListenerFactory linkListenerFactory = (LinkListenerFactory) (linkListener = new LinkListenerFactory(this));
        linkObserver = new ComponentProvider(linkListenerFactory, 18);
        ldm nodeRegistry = this.nodeRegistry;
        ldm draftSaver = this.draftSaver;
        ldm outlet = this.outlet;
        ldm binding60 = this.binding60;
        ldm pendingQueue = this.pendingQueue;
        ldm binding59 = this.binding59;
        // The contact loader is ProviderFactory2 case 4 over pendingQueue, draftSaver, binding60
        // and binding59.
        contactLoader = ldg.c(contactsFactory = new ProviderFactory2(pendingQueue, draftSaver, binding60, binding59, 4, (int[]) null));
        ldm attachmentStore = this.attachmentStore;
        ldh factory = ldo.a;
        ldm clockSource = this.clockSource;
        ldm binding60Copy = this.binding60;
        // ContactSyncFactory reads the ClockFactory that initCoreBindings2 stored in clockSource.
        ContactSyncFactory contactSyncFactory = (ContactSyncFactory) (contactSync = new ContactSyncFactory(attachmentStore, nodeRegistry, outlet, factory, clockSource, binding60Copy));
        contactObserver = ldg.c(new ObserverFactory(contactSyncFactory, 11));
        // Handlers keyed by the RPC and task names they serve
        ToolsHelper prefsHelper = new ToolsHelper<>(10, null);
        // Ten entries, matching the helper's size of 10: the two notification bindings, the six
        // thread operations from wireThreadCallbacks, the constructor's unbound restart job
        // handler and the task runner from wireCoreGraph.
        prefsHelper.putLocal("ON_NOTIFICATION_RECEIVED", onNotificationReceived);
        prefsHelper.putLocal("ON_LOCAL_NOTIFICATION_RECEIVED", onLocalNotificationReceived);
        prefsHelper.putLocal("RPC_STORE_TARGET", storeTarget);
        prefsHelper.putLocal("RPC_REMOVE_TARGET", removeTarget);
        prefsHelper.putLocal("RPC_FETCH_LATEST_THREADS", fetchLatestThreads);
        prefsHelper.putLocal("RPC_FETCH_UPDATED_THREADS", fetchUpdatedThreads);
        prefsHelper.putLocal("RPC_BATCH_UPDATE_THREAD_STATE", batchThreadState);
        prefsHelper.putLocal("RPC_SET_USER_PREFERENCE", userPreferenceSetter);
        prefsHelper.putLocal("restart_job_handler_key", restartJobHandler);
        prefsHelper.putLocal("PERIODIC_TASK", taskRunner);
        // CollectionUtil.toMap turns the helper into the map stored as preferenceMap.
        // LoaderFactory reads it through the local mapValue.
        MapValue mapValue = (MapValue) (preferenceMap = CollectionUtil.toMap(prefsHelper));
        ldm appContextFour = appContext2;
        ldm attachmentStoreCopy = this.attachmentStore;
        ldm keyProviderCopy = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm binding71 = this.binding71;
        // The loader joins appContext2, the map, the attachment store, keyProvider, binding57 and
        // binding71. prefCache wraps it.
        prefCache = ldg.c(prefLoader = new LoaderFactory(appContextFour, (ldm) mapValue, attachmentStoreCopy, keyProviderCopy, binding57, binding71, 1, (byte[]) null));
    }

    // Builds the three list factories over binding55, the view-model core with its optional chain,
    // the view-model host, the result cache and paired state, two pipelines, labelYield's
    // CacheFactory, the item and list holders, the login and logout flows, binding60,
    // lifecycleObserver and crashLogger.
    private final void initRepositoryBindings() {
        ldm binding55 = this.binding55;
        // ListFactory cases 8, 10 and 9 give lookupHeader, linkResolver and lookupJoin.
        this.lookupHeader = new ListFactory(binding55, 8);
        this.linkResolver = new ListFactory(binding55, 10);
        ListFactory listFactory = (ListFactory) (lookupJoin = new ListFactory(binding55, 9));
        ldm threadRepo = this.threadRepo;
        ldm messageRepo = this.messageRepo;
        ldm userRepo = this.userRepo;
        ldm tagRepo = this.tagRepo;
        ldm draftRepo = this.draftRepo;
        ldm attachmentRepo = this.attachmentRepo;
        ldm viewState = this.viewState;
        ldm tabState = this.tabState;
        ldm composeState = this.composeState;
        ldm searchState = this.searchState;
        ldm filterState = this.filterState;
        ldm sortState = this.sortState;
        ldm layoutState = this.layoutState;
        ldm lookupHeader = this.lookupHeader;
        ldm linkResolver = this.linkResolver;
        // ViewModelCore matches sixteen inputs by position, including all three list factories.
        // screenPresenter, binding61 and bridge each wrap the one before.
        ViewModelCore viewModelCore = (ViewModelCore) (screenRouter = new ViewModelCore(threadRepo, messageRepo, userRepo, tagRepo, draftRepo, attachmentRepo, viewState, tabState, composeState, searchState, filterState, sortState, layoutState, lookupHeader, linkResolver, listFactory));
        OptionalProvider optionalProvider = (OptionalProvider) (screenPresenter = new OptionalProvider(viewModelCore));
        // binding61 is what experimentOptions() asks for its product.
        OptionalConfigFactory optionalConfigFactory = (OptionalConfigFactory) (binding61 = new OptionalConfigFactory(optionalProvider));
        this.bridge = new OptionsFactory(optionalConfigFactory);
        ldm iidProvider = SharedProviders.absentOptionalProvider;
        this.fallbackProvider = iidProvider;
        ldm appContextLocal = appContext2;
        ldm rendererRegistry = this.rendererRegistry;
        ldm rendererSettings = this.rendererSettings;
        ldm bridge = this.bridge;
        ldh factory = ldo.a;
        ldm fallbackProvider = this.fallbackProvider;
        // ldo.a fills both the fifth and sixth arguments of the host.
        this.viewModelHost = new ClientFactory2(appContextLocal, rendererRegistry, rendererSettings, bridge, factory, factory, fallbackProvider);
        ldm inboxStore = this.inboxStore;
        // The result cache adapts inboxStore, the constructor's unbound provider. binding62 joins
        // it with accountStore.
        ProviderAdapter inboxAdapter = (ProviderAdapter) (resultCache = new ProviderAdapter(inboxStore, 1, null));
        ldm accountStore = this.accountStore;
        binding62 = new ResultCacheFactory(inboxAdapter, accountStore, 5);
        List providers = mjf.bx(0);
        // binding62 is the set's only entry, in its collection list.
        List fallbacks = mjf.bx(1);
        fallbacks.add(binding62);
        ldo setProvider = (ldo) (pairedState = new ldo(providers, fallbacks));
        ldm viewModelHostCopy = this.viewModelHost;
        // binding63 joins the view-model host with the paired-state set, and binding64 wraps it;
        // the primary pipeline takes binding64.
        ldm binding63Local = binding63 = ldg.c(new SwitchingProvider(viewModelHostCopy, setProvider, 19, null));
        ldm binding64Local = binding64 = ldg.c(new ProviderWrapper2(binding63Local, 18));
        emptyValue = iidProvider;
        ldm primaryContext = appContext;
        ldm binding35 = this.binding35;
        ldm backendBinding;
        // backendBinding is read into a local here, so binding60's SwitchingProvider below uses
        // the same value as the pipeline.
        ldm primaryPipelineLocal = primaryPipeline = ldg.c(new LoaderFactory(primaryContext, binding35, backendBinding = this.backendBinding, binding64Local, (ldm) factory, iidProvider, 14, (char[][][]) null));
        ldm secondaryPipelineLocal = secondaryPipeline = ldg.c(new ServiceProvider(primaryPipelineLocal, 0));
        ldm cacheManager = this.cacheManager;
        ldm errorReporter = this.errorReporter;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm appContextSix = appContext2;
        ldm dispatcher = this.dispatcher;
        ldm appContextFinal;
        // appContextFinal is assigned inside the argument list and reused by the item binder and
        // both flows.
        labelYield = new CacheFactory(cacheManager, errorReporter, secondaryPipelineLocal, keyProvider, binding57, appContextFinal = appContextSix, dispatcher);
        HolderFactory holderFactory = (HolderFactory) (itemBinder = new HolderFactory(keyProvider, appContextFinal));
        listHolder = ldg.c(holderFactory);
        // loginFlow and logoutFlow are ServiceFactory2 cases 12 and 11 over appContext2.
        loginFlow = ldg.c(new ServiceFactory2(appContextFinal, 12));
        logoutFlow = ldg.c(new ServiceFactory2(appContextFinal, 11));
        ldm configBinding = this.configBinding;
        // binding60 and lifecycleObserver go through ldp.b, unlike the ldg.c
        // bindings around them. lifecycleObserver is built from binding60, so it must come second.
        ldm binding60Local = binding60 = ldp.b(new SwitchingProvider(configBinding, backendBinding, 0));
        // Built from binding60, assigned on the line before, so this order cannot be swapped.
        lifecycleObserver = ldp.b(new LazyFactory(binding60Local, 13));
        crashLogger = ldg.c(CrashFactory.INSTANCE);
    }

    // Builds the session manager and binding, the navigator and its adapter, the clipboard, the
    // media, draft, send-queue, read-receipt and presence bindings, the read cursor, map store,
    // thread index and thread binder. This is where draftSaver gets its real binding, replacing
    // the constructor's unbound one.
    private final void initServiceBindings2() {
        ldm appContextSeven = appContext2;
        ldm loginFlow = this.loginFlow;
        ldm logoutFlow = this.logoutFlow;
        ldm requestQueue = this.requestQueue;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm lifecycleObserver = this.lifecycleObserver;
        ldm binding60 = this.binding60;
        ldm crashLogger = this.crashLogger;
        // The session manager matches nine inputs by position, among them the login and logout
        // flows, lifecycleObserver, binding60 and crashLogger from initRepositoryBindings.
        SessionFactory sessionFactory = (SessionFactory) (sessionManager = new SessionFactory(appContextSeven, loginFlow, logoutFlow, requestQueue, keyProvider, binding57, lifecycleObserver, binding60, crashLogger));
        this.sessionBinding = ldg.c(new ObserverFactory(sessionFactory, 20));
        this.linkProvider = new LinkFactory(appContextSeven, 1);
        ldm iidProvider = SharedProviders.absentOptionalProvider;
        joinFallback = iidProvider;
        ldm labelYield = this.labelYield;
        ldm keyProvider1 = this.keyProvider;
        ldm listHolder = this.listHolder;
        ldm sessionBinding = this.sessionBinding;
        ldm appContextEight = appContext2;
        ldm linkProvider = this.linkProvider;
        ldm binding60Copy = this.binding60;
        ldm binding56 = this.binding56;
        // NavigatorFactory takes labelYield as it stands now, the CacheFactory from
        // initRepositoryBindings, and wireSyncEngine does not change that. mergedService later
        // receives this navigator.
        NavigatorFactory navigatorFactory = new NavigatorFactory(labelYield, keyProvider1, listHolder, sessionBinding, appContextEight, linkProvider, binding60Copy, binding56, iidProvider);
        navigator = navigatorFactory;
        navigatorAdapter = new NavigatorAdapterFactory(navigatorFactory);
        ClipboardFactory clipboardFactory = new ClipboardFactory(keyProvider1);
        clipboard = clipboardFactory;
        ldm idleTimer = this.idleTimer;
        // mediaPicker and draftStore are the same ProviderFactory2 over context, binding60,
        // idleTimer and the clipboard, with cases 17 and 16. uploadPolicy and draftSaver wrap them
        // with ForFactory cases 6 and 4.
        ldm mediaPickerLocal = mediaPicker = ldg.c(new ProviderFactory2(appContextEight, binding60Copy, idleTimer, (ldm) clipboardFactory, 17, (boolean[][]) null));
        uploadPolicy = ldg.c(new ForFactory(mediaPickerLocal, binding60Copy, 6, null));
        ldm draftStoreLocal = draftStore = ldg.c(new ProviderFactory2(appContextEight, binding60Copy, idleTimer, (ldm) clipboardFactory, 16, (boolean[][]) null));
        draftSaver = ldg.c(new ForFactory(draftStoreLocal, binding60Copy, 4, null));
        ldm clipboardReaderLocal = clipboardReader = ldg.c(new ProviderFactory(appContextEight, clipboardFactory, 15));
        ldm lifecycleObserverCopy = this.lifecycleObserver;
        ClipboardFactory clipboardFactoryArg;
        ldm idleTimerArg;
        // The send queue joins the context, lifecycleObserver, the clipboard reader, idleTimer and
        // the clipboard. lookupTable wraps it with binding60.
        ldm sendQueueLocal = sendQueue = ldg.c(new SendQueueFactory(appContextEight, lifecycleObserverCopy, clipboardReaderLocal, idleTimerArg = idleTimer, clipboardFactoryArg = clipboardFactory, 1));
        lookupTable = new LookupTableFactory(sendQueueLocal, binding60Copy);
        ldm jobScheduler = this.jobScheduler;
        typingIndicator = ldg.c(new ObserverFactory(jobScheduler, 4));
        ldm readReceiptsLocal = readReceipts = ldg.c(new ProviderFactory(appContextEight, clipboardFactoryArg, 17));
        // presenceSync is the same SendQueueFactory as sendQueue with case 0 instead of 1, and
        // with readReceipts in place of the clipboard reader.
        this.presenceSync = ldg.c(new SendQueueFactory(appContextEight, lifecycleObserverCopy, readReceiptsLocal, idleTimerArg, clipboardFactoryArg, 0));
        spareSlot = iidProvider;
        // The read cursor is ObserverFactory case 19 over the absent value. The map store takes
        // it.
        ldm readCursorStoreLocal = readCursorStore = ldg.c(readCursorFactory = new ObserverFactory(iidProvider, 19));
        ldm mapStoreLocal = mapStore = ldg.c(new ProviderFactory2(appContextEight, keyProvider1, readCursorStoreLocal, (ldm) clipboardFactoryArg, 14, (byte[][][]) null));
        ldm presenceSync = this.presenceSync;
        ldm binding59 = this.binding59;
        ldm binding60Arg;
        // threadIndex joins the context, presenceSync, the map store, binding59 and binding60.
        threadIndex = ldg.c(new ConfigFactory(appContextEight, presenceSync, mapStoreLocal, binding59, binding60Arg = binding60Copy, 12, (float[][]) null));
        placeholderValue = iidProvider;
        // threadPresenter joins the context, sessionBinding and binding60. threadBinder is
        // ServiceProviderFactory case 12 over it.
        ThreadFactory threadFactory = (ThreadFactory) (threadPresenter = new ThreadFactory(appContextEight, sessionBinding, binding60Arg));
        threadBinder = ldg.c(new ServiceProviderFactory(threadFactory, 12));
    }

    // Builds the map depot, the two one-entry map sets, the ViewFactory and builder provider, and
    // the mail hub. It then builds the outbox bindings, and the map helper, lookup, store,
    // grouping, filter, binder, yield, zone and aggregate. initCoreBindings2 later reads mapQueue
    // and mapBinder, and wireThreadSync reads mapZone.
    private final void initUiBindings2() {
        ldm appContextNine = appContext2;
        this.mapDepot = new MapFactory(appContextNine);
        ldh factory = ldo.a;
        List providers = mjf.bx(1);
        List fallbacks = mjf.bx(0);
        // ProviderHolderOne.provider is the only entry of mapSet, and ProviderHolderZero.provider
        // the only entry of mapValues.
        providers.add(ProviderHolderOne.provider);
        this.mapSet = new ldo(providers, fallbacks);
        List providers2 = mjf.bx(1);
        List fallbacks2 = mjf.bx(0);
        providers2.add(ProviderHolderZero.provider);
        ldo mapValueSet = (ldo) (mapValues = new ldo(providers2, fallbacks2));
        ldm mapHolder = this.mapHolder;
        ldm mapDepot = this.mapDepot;
        ldm mapSet = this.mapSet;
        ldm requestQueue = this.requestQueue;
        ldm dispatcher = this.dispatcher;
        ldm binding57 = this.binding57;
        ldm appContextTen = appContext2;
        ldm keyProvider = this.keyProvider;
        ViewFactory viewFactoryLocal = viewFactory = new ViewFactory(mapHolder, mapDepot, mapSet, mapValueSet, requestQueue, dispatcher, binding57, appContextTen, keyProvider);
        // builderBinding wraps the ViewFactory through ProviderBinding.of, and builderProvider
        // wraps that with ComponentProvider case 17.
        ldh builderFactory = (ldh) (builderBinding = ProviderBinding.of(new BuilderWrapper(viewFactoryLocal)));
        ldm builderProviderLocal = builderProvider = ldg.c(new ComponentProvider(builderFactory, 17));
        ldm binding59 = this.binding59;
        ldm navigatorAdapter = this.navigatorAdapter;
        ldm keyProvider1 = this.keyProvider;
        ldm uploadPolicy = this.uploadPolicy;
        ldm draftSaver = this.draftSaver;
        ldm lookupTable = this.lookupTable;
        ldm typingIndicator = this.typingIndicator;
        ldm threadIndex = this.threadIndex;
        ldm contactsIndex = this.contactsIndex;
        ldm contactsSource = this.contactsSource;
        ldm userPrefs = this.userPrefs;
        ldm binding57Copy = this.binding57;
        ldm messageBox = this.messageBox;
        ldm requestQueue1 = this.requestQueue;
        ldm settings = this.settings;
        // MailHub matches sixteen inputs by position, with the builder provider fifteenth.
        mailHub = new MailHub(binding59, navigatorAdapter, keyProvider1, uploadPolicy, draftSaver, lookupTable, typingIndicator, threadIndex, contactsIndex, contactsSource, userPrefs, binding57Copy, messageBox, requestQueue1, builderProviderLocal, settings);
        ldm appContextEleven = appContext2;
        // outboxFactory and draftOutbox are ServiceProviderFactory cases 9 and 10 over
        // appContext2.
        outboxFactory = ldg.c(new ServiceProviderFactory(appContextEleven, 9));
        draftOutbox = ldg.c(new ServiceProviderFactory(appContextEleven, 10));
        this.serviceProvider = new ServiceProvider(appContextEleven, 1);
        ldm iid = SharedProviders.absentOptionalProvider;
        mapDefault = iid;
        ldm uploadPolicy1 = this.uploadPolicy;
        ldm draftSaver1 = this.draftSaver;
        ldm lookupTable1 = this.lookupTable;
        // The map helper joins uploadPolicy, draftSaver and lookupTable from initServiceBindings2.
        // mapLookup wraps it with coreBinding.
        MapHelperFactory mapHelperFactory = (MapHelperFactory) (mapHelper = new MapHelperFactory(uploadPolicy1, draftSaver1, lookupTable1));
        ldm coreBinding = this.coreBinding;
        mapLookup = ldg.c(new ForFactory(mapHelperFactory, coreBinding, 10, null));
        mapQueue = iid;
        ldm keyProvider2 = this.keyProvider;
        ldm contactsIndex1 = this.contactsIndex;
        ldm mentionIndex = this.mentionIndex;
        ldm mapQuery = this.mapQuery;
        ldm placeholderValue = this.placeholderValue;
        ldm threadIndex1 = this.threadIndex;
        ldm appContextTwelve = appContext2;
        ldm binding57Again = this.binding57;
        ldm contactsSource1 = this.contactsSource;
        ldm keyProviderArg;
        ldm iidCopy;
        // keyProviderArg and iidCopy are assigned inside this argument list and reused by the
        // grouping, filter, yield, zone and aggregate bindings below.
        mapStoreBuilder = new MapStoreFactory(keyProviderArg = keyProvider2, contactsIndex1, mentionIndex, mapQuery, placeholderValue, threadIndex1, coreBinding, iidCopy = iid, appContextTwelve, binding57Again, contactsSource1);
        ldm presenceSync = this.presenceSync;
        ldm binding60 = this.binding60;
        mapTransform = new ProviderFactory(presenceSync, binding60, 16, null);
        mapDefault2 = iidCopy;
        MapGroupingFactory groupingFactory = (MapGroupingFactory) (mapGrouping = new MapGroupingFactory(keyProviderArg));
        ldm requestQueue2 = this.requestQueue;
        ldm requestQueueArg;
        mapFilter = ldg.c(new ConfigFactory(appContextTwelve, keyProviderArg, (ldm) groupingFactory, binding57Again, requestQueueArg = requestQueue2, 13, (byte[][][]) null));
        ldm clipboard = this.clipboard;
        mapBinder = ldg.c(new SentinelFactory(appContextTwelve, clipboard, 13));
        mapSentinel = iidCopy;
        // mapYield is LoaderFactory case 0 over the absent value, keyProvider, mapQuery,
        // placeholderValue, lookupTable and contactsSource.
        ldm mapYieldLocal = mapYield = ldg.c(new LoaderFactory(iidCopy, keyProviderArg, mapQuery, placeholderValue, lookupTable1, contactsSource1, 0));
        ldm mapStore = this.mapStore;
        ldm mapZoneLocal = mapZone = ldg.c(new ProviderFactory2(appContextTwelve, keyProviderArg, mapStore, mapYieldLocal, 18, (float[][][]) null));
        mapAggregate = ldg.c(new CoreFactory(keyProviderArg, mapZoneLocal, requestQueueArg, 11, (int[][]) null));
        ldm serviceProvider = this.serviceProvider;
        // serviceAdapter adapts the ServiceProvider case 1 built over appContext2 above.
        serviceAdapter = new ProviderAdapter(serviceProvider, 1, null);
    }
    ldm scheduledExecutorProvider;
    ldm baseDefaultProvider;
    ldm contextModuleProvider;
    ldm contextDerivedProvider;
    ldm contextDerivedWrapperProvider;
    ldm constantWrapperProvider;
    ldm wrapperDefaultProvider;
    ldm combinedWrapperProvider;
    ldm primaryDefaultProvider;
    ldm secondaryDefaultProvider;
    ldm tertiaryDefaultProvider;
    ldm quaternaryDefaultProvider;
    ldm quinaryDefaultProvider;
    ldm defaultsBundleProvider;
    ldm defaultsBackedProvider;
    ldm defaultsSetProvider;
    ldm defaultsSetConsumerProvider;
    ldm reserveDefaultProvider;
    ldm constantBackedProvider;
    ldm contextScopedProvider;
    ldm contextScopedWrapperProvider;
    ldm contextSingleProvider;
    ldm contextLazyProvider;
    ldm contextBoundProvider;
    ldm rootBindingProvider;
    ldm executorProvider;
    ldm baseBindingProvider;
    ldm executorDependencyProvider;
    ldm coreBindingProvider;
    ldm syncSupportProvider;
    ldm startupBindingProvider;
    // Read by the activity, synclet and account scopes; no provider of this graph builds their
    // products, so each says so when asked.
    final ldm injectorProvider = unbound("injectorProvider");
    // The application's one AppState (it carries no values).
    final ldm binding87 = ldg.c(AppState::new);
    // The set contribution slot throws when asked, like the injector slot above it.
    final ldm setContributionProvider = unbound("setContributionProvider");
    // Read by the account component; no provider of this graph builds their products either.
    final ldm binding43 = unbound("binding43");
    final ldm binding44 = unbound("binding44");
    final ldm binding47 = unbound("binding47");
    final ldm binding48 = unbound("binding48");
    final ldm binding54 = unbound("binding54");
    final ldm accountServiceBinding = unbound("accountServiceBinding");
    final ldm accountDataBinding = unbound("accountDataBinding");
    final ldm surveyBinding = unbound("surveyBinding");
    final ldm configOptionsBinding = unbound("configOptionsBinding");
    final ldm combinedSourceBinding = unbound("combinedSourceBinding");
    final ldm cacheSyncBinding = unbound("cacheSyncBinding");
    final ldm cacheSyncOptionsBinding = unbound("cacheSyncOptionsBinding");
    final ldm syncMonitorBinding = unbound("syncMonitorBinding");
    final ldm syncMonitorOptionsBinding = unbound("syncMonitorOptionsBinding");
    final ldm schedulerMapBinding = unbound("schedulerMapBinding");
    final ldm optionalBinding = unbound("optionalBinding");
    final ldm configSourceBinding = unbound("configSourceBinding");
    /** The flag factory the account graph reads the direct-boot flag from. */
    final ldm directBootFlagsBinding = new LazyProvider<>(this::intentFactory);
    /** The tasks' coroutine context: the app's background executor. */
    final ldm taskContextProvider = ldg.c(() -> new ExecutorTaskContext(BackgroundExecutors.executor));
    // z() asks this provider for the module source it wraps in gct.
    ldm moduleSourceProvider;
    ldm setupBindingProvider;
    ldm handlerConfigProvider;
    ldm handlerFactoryProvider;
    ldm bootstrapBindingProvider;
    ldm primaryBindingProvider;
    ldm initialBindingProvider;
    ldm entryBindingProvider;
    ldm seedBindingProvider;
    ldm jobContextProvider;
    ldm sharedScopeProvider;
    public ldm growthKitConfigProvider;
    ldm jobClockProvider;
    public ldm growthKitStoreProvider;
    public ldm growthKitSettingsProvider;
    ldm renderContextProvider;
    ldm syncStateProvider;
    ldm jobDataProvider;
    ldm trackingProvider;
    ldm accountManagerProvider;
    ldm lightweightContextProvider;
    ldm originBindingProvider;
    public ldm backgroundContextProvider;
    ldm syncRequestsProvider;
    ldm syncPolicyProvider;
    ldm selectionState;
    ldm scrollState;
    ldm eventPump;
    ldm headBindingProvider;
    ldm monitorProvider;
    ldm cleanupPolicyProvider;
    ldm syncEndpointProvider;
    ldm syncAuthProvider;
    ldm syncTransportProvider;
    ldm syncSerializerProvider;
    ldm syncErrorHandlerProvider;
    public ldm promotionStoreProvider;
    public ldm periodicSchedulerProvider;
    ldm executorConfigProvider;
    ldm leadBindingProvider;
    ldm jobFallbackProvider;
    ldm chimePeriodicJobProvider;
    ldm chimeRefreshNotificationsJobProvider;
    ldm chimeRefreshSingleNotificationJobProvider;
    ldm midBindingProvider;
    ldm frontBindingProvider;
    ldm chimeFetchLatestThreadsJobProvider;
    ldm chimeFetchUpdatedThreadsJobProvider;
    ldm chimeRemoveTargetJobProvider;
    ldm chimeStoreTargetJobProvider;
    ldm chimeThreadStateUpdateJobProvider;
    ldm chimeSetUserPreferenceJobProvider;
    ldm chimeRegistryProvider;
    // Built in the constructor over contextModuleProvider. Its fields supply the tray and push
    // handlers and every chime*JobProvider field.
    ChimeClientBindings chimeClient;
    // Holds the same job dispatcher as jobDispatcherProvider once the constructor copies it after
    // initFirstHalf.
    ldm workerDelegateProvider;
    ldm messagingServiceFactory;
    // Made once in the constructor over the application context.
    Object messagingServiceSecondDependency;
    // A Runnable that schedules the GNP_REGISTRATION job when run.
    Object messagingServiceThirdDependency;

    /** The messaging service's clock, one for each service. */
    final Object createMessagingServiceFourthDependency() {
        // Makes a new ClockProvider on each call and keeps only its get() result.
        return new ClockProvider().get();
    }
    ldm chimeConfigProvider;
    ldm executorBridgeProvider;
    ldm chimeNotificationReceivedJobProvider;
    ldm chimeLocalNotificationReceivedJobProvider;
    ldm jobEnvironmentProvider;
    // Public. Starts as the constructor's placeholder, is filled in initFirstHalf, and is then
    // replaced in initializeWorkProviders by a ManagerFactory binding. Which of the two a consumer
    // holds depends on when it read the field.
    public ldm syncManagerProvider;
    ldm eligibilityProvider;
    ldm targetingProvider;
    ldm triggerProvider;
    ldm impressionProvider;
    ldm capabilityProvider;
    ldm presentationProvider;
    ldm renderingProvider;
    ldm visualElementProvider;
    ldm accountFilterProvider;
    ldm featureFlagProvider;
    ldm gnpPeriodicRegistrationJobProvider;
    ldm gnpRegistrationJobProvider;
    ldm syncStateStoreProvider;
    public ldm clearcutProvider;
    public ldm promoCacheProvider;
    ldm capacityProvider;
    ldm rpcProvider;
    ldm earlyBindingProvider;
    ldm periodicSyncWorkerProvider;
    ldm periodicSyncJobProvider;
    ldm storageCleanupWorkerProvider;
    ldm storageCleanupJobProvider;
    ldm jobHandlersProvider;
    ldm jobDispatcherProvider;
    ldm scopedJobDispatcherProvider;
    ldm jobDispatchConsumerProvider;
    ldm jobDispatchConsumerWrapperProvider;
    ldm syncRetryProvider;
    ldm syncBackoffProvider;
    ldm syncDeadlineProvider;
    ldm syncCacheProvider;
    ldm syncExecutorProvider;
    ldm syncMetricsProvider;
    ldm baseSyncListenerProvider;
    ldm monitoredSyncListenerProvider;
    ldm scopedSyncListenerProvider;
    ldm syncListenersProvider;
    ldm syncListenerDispatcherProvider;
    ldm syncRequestFactoryProvider;
    ldm scopedSyncRequestFactoryProvider;
    ldm syncHandlerFactoryProvider;
    ldm syncHandlerProvider;
    ldm syncTimingProvider;
    ldm syncTimingWrapperProvider;
    ldm syncCoordinatorProvider;
    ldm syncCoordinatorWrapperProvider;
    ldm oneoffSyncWorkerProvider;
    ldm oneoffSyncJobProvider;
    ldm periodicScheduleProvider;
    ldm priorBindingProvider;
    ldm loggingConfigProvider;
    ldm sharedWorkProvider;
    ldm launchBindingProvider;
    ldm restartHandlerProvider;
    ldm timezoneChangedHandlerProvider;
    ldm updateHandlerProvider;
    ldm pushPolicyProvider;
    public ldm notificationPresenterProvider;
    ldm trayManagerProvider;
    ldm blockStateChangedHandlerProvider;
    ldm systemTrayHandlerProvider;
    ldm accountChangedHandlerProvider;
    ldm localeChangedHandlerProvider;
    ldm pushHandlerProvider;
    ldm openingBindingProvider;
    ldm preludeBindingProvider;
    ldm introBindingProvider;
    ldm executorSourceProvider;
    ldm executorOptionsProvider;
    ldm executorPairProvider;
    ldm retainedBindingProvider;
    ldm heldBindingProvider;
    ldm keptBindingProvider;
    ldm registrationProvider;
    ldm listeningExecutorProvider;
    public ldm coreServiceProvider;
    ldm jobConfigProvider;
    ldm optionalSourceProvider;
    ldm handlerMapProvider;
    ldm notificationGroupProvider;
    ldm workerFactoryProvider;
    ldm moduleEntryProvider;
    ldm configBundleProvider;
    ldm primaryServiceSlot;
    ldm secondaryServiceSlot;
    ldm storageBackendProvider;

    // Builds the sync listeners, the request factory, the sync handler and coordinator, and fills
    // the syncManagerProvider placeholder with the eqp sync manager. Then it builds the one-off,
    // periodic and storage-cleanup jobs, the sixteen-entry job handler map, and the job dispatcher
    // that the constructor copies into workerDelegateProvider.
    private final void initFirstHalf() {
        this.monitoredSyncListenerProvider = new elz(this.versionProvider, this.syncExecutorProvider, this.monitorProvider, this.syncSupportProvider, 3, (float[]) null);
        this.scopedSyncListenerProvider = ldg.c(new cgh(this.syncExecutorProvider, this.sharedScopeProvider, 3, null));
        ldh emptySetFactory = ldo.a;
        List listeners = mjf.bx(3);
        List listenerSets = mjf.bx(0);
        listeners.add(this.baseSyncListenerProvider);
        listeners.add(this.monitoredSyncListenerProvider);
        listeners.add(this.scopedSyncListenerProvider);
        // Three listeners, all individual; bx(3) matches.
        ldo listenerSet = (ldo) (this.syncListenersProvider = new ldo(listeners, listenerSets));
        ldm listenerDispatcher = this.syncListenerDispatcherProvider = ldg.c(new cgh(listenerSet, this.syncExecutorProvider, 18, null));
        // elv matches eight inputs by position, with the listener dispatcher fifth. The scoped
        // request factory wraps it with sharedScopeProvider.
        elv syncRequestFactory = new elv(this.contextModuleProvider, this.rpcProvider, this.networkProvider, this.monitorProvider, listenerDispatcher, this.syncExecutorProvider, this.syncMetricsProvider, this.jobEnvironmentProvider);
        this.syncRequestFactoryProvider = syncRequestFactory;
        cgh scopedSyncRequestFactory = (cgh) (this.scopedSyncRequestFactoryProvider = new cgh(syncRequestFactory, this.sharedScopeProvider, 16));
        // emi matches thirty inputs by position, the scoped request factory built above among
        // them. ema wraps it as the sync handler.
        emi syncHandlerFactory = new emi(this.growthKitSettingsProvider, this.clearcutProvider, this.promoCacheProvider, this.capacityProvider,
                this.growthKitStoreProvider, this.syncPolicyProvider, this.eligibilityProvider, this.targetingProvider, this.triggerProvider,
                this.promotionStoreProvider, this.impressionProvider, this.capabilityProvider, this.presentationProvider, this.monitorProvider,
                this.renderingProvider, this.syncStateProvider, this.loggerProvider, this.networkProvider, this.visualElementProvider,
                this.accountFilterProvider, this.featureFlagProvider, this.syncRequestsProvider, this.syncRetryProvider, this.syncBackoffProvider,
                this.syncDeadlineProvider, this.syncCacheProvider, scopedSyncRequestFactory, this.jobEnvironmentProvider, this.syncSupportProvider,
                this.jobClockProvider);
        this.syncHandlerFactoryProvider = syncHandlerFactory;
        this.syncHandlerProvider = new ema(syncHandlerFactory);
        this.syncTimingProvider = ldg.c(elp.a);
        this.syncTimingWrapperProvider = ldg.c(new emb(this.syncTimingProvider, 1));
        // The coordinator joins the sync handler, the timing wrapper, the job environment and the
        // logger. Its wrapper is the last input of eqp below.
        this.syncCoordinatorProvider = ldg.c(new elz(this.syncHandlerProvider, this.syncTimingWrapperProvider, this.jobEnvironmentProvider, this.loggerProvider, 0));
        this.syncCoordinatorWrapperProvider = ldg.c(new cgb(this.syncCoordinatorProvider, 19));
        eqp syncManager = new eqp(this.contextModuleProvider, this.growthKitStoreProvider, this.growthKitSettingsProvider, this.syncEndpointProvider,
                this.accountManagerProvider, this.syncAuthProvider, this.syncTransportProvider, this.syncSerializerProvider, this.jobEnvironmentProvider,
                this.syncErrorHandlerProvider, emptySetFactory, this.syncStateStoreProvider, this.periodicSchedulerProvider, this.trackingProvider,
                this.versionProvider, this.storageProvider, this.growthKitConfigProvider, this.lightweightContextProvider, this.backgroundContextProvider,
                this.syncCoordinatorWrapperProvider);
        // Fills the constructor's placeholder. eqc, eqe and ekl below take syncManagerProvider
        // while it still holds this placeholder, so they keep reaching eqp after
        // initializeWorkProviders replaces the field.
        ldf.b((ldf) this.syncManagerProvider, syncManager);
        eqc oneoffSyncWorker = new eqc(this.jobDataProvider, this.syncManagerProvider, this.growthKitConfigProvider, this.jobEnvironmentProvider, this.lightweightContextProvider);
        this.oneoffSyncWorkerProvider = oneoffSyncWorker;
        // ept case 5 wraps the one-off worker and case 6 the periodic scheduler. Case 8 at the end
        // wraps the job dispatch consumer.
        this.oneoffSyncJobProvider = new ept(oneoffSyncWorker, 5);
        ept periodicSchedule = (ept) (this.periodicScheduleProvider = new ept(this.periodicSchedulerProvider, 6));
        eqe periodicSyncWorker = (eqe) (this.periodicSyncWorkerProvider = new eqe(this.jobDataProvider, this.syncManagerProvider, this.jobContextProvider, periodicSchedule, this.periodicSchedulerProvider, this.lightweightContextProvider));
        this.periodicSyncJobProvider = new emb(periodicSyncWorker, 3);
        epw storageCleanupWorker = new epw(this.clearcutProvider, this.promoCacheProvider, this.promotionStoreProvider, this.jobEnvironmentProvider, emptySetFactory, this.growthKitStoreProvider, this.storageProvider, this.cleanupPolicyProvider);
        this.storageCleanupWorkerProvider = storageCleanupWorker;
        // ceq with its byte[][] overload and 8 joins the cleanup worker with the job data and job
        // context.
        this.storageCleanupJobProvider = new ceq((ldm) storageCleanupWorker, this.jobDataProvider, this.jobContextProvider, 8, (byte[][]) null);
        // Job handlers keyed by job tag.
        dzy jobHandlers = new dzy<>(16, null);
        // The chime* and gnp* fields are read now, so the constructor must set them before this
        // call. For example, the GNP_REGISTRATION tag scheduled by messagingServiceThirdDependency
        // resolves here to the registration job.
        jobHandlers.u("GK_ONEOFF_SYNC", this.oneoffSyncJobProvider);
        jobHandlers.u("GK_PERIODIC_SYNC", this.periodicSyncJobProvider);
        jobHandlers.u("CHIME_NOTIFICATION_RECEIVED", this.chimeNotificationReceivedJobProvider);
        jobHandlers.u("CHIME_LOCAL_NOTIFICATION_RECEIVED", this.chimeLocalNotificationReceivedJobProvider);
        jobHandlers.u("CHIME_STORE_TARGET", this.chimeStoreTargetJobProvider);
        jobHandlers.u("CHIME_REMOVE_TARGET", this.chimeRemoveTargetJobProvider);
        jobHandlers.u("CHIME_FETCH_LATEST_THREADS", this.chimeFetchLatestThreadsJobProvider);
        jobHandlers.u("CHIME_FETCH_UPDATED_THREADS", this.chimeFetchUpdatedThreadsJobProvider);
        jobHandlers.u("CHIME_THREAD_STATE_UPDATE", this.chimeThreadStateUpdateJobProvider);
        jobHandlers.u("CHIME_SET_USER_PREFERENCE", this.chimeSetUserPreferenceJobProvider);
        jobHandlers.u("CHIME_REFRESH_NOTIFICATIONS", this.chimeRefreshNotificationsJobProvider);
        jobHandlers.u("CHIME_REFRESH_SINGLE_NOTIFICATION", this.chimeRefreshSingleNotificationJobProvider);
        jobHandlers.u("CHIME_PERIODIC_JOB", this.chimePeriodicJobProvider);
        jobHandlers.u("GNP_REGISTRATION", this.gnpRegistrationJobProvider);
        jobHandlers.u("GNP_PERIODIC_REGISTRATION", this.gnpPeriodicRegistrationJobProvider);
        jobHandlers.u("GK_STORAGE_CLEANUP", this.storageCleanupJobProvider);
        // mjf.cn builds the map, which is stored as jobHandlersProvider and passed to ekl as an
        // ldl.
        ldl jobHandlerMap = (ldl) (this.jobHandlersProvider = mjf.cn(jobHandlers));
        // ekl matches ten inputs by position, with the handler map sixth and the
        // syncManagerProvider placeholder ninth. scopedJobDispatcher and the dispatch consumer
        // wrap it.
        ekl jobDispatcher = new ekl(this.jobContextProvider, this.growthKitConfigProvider, this.jobClockProvider, this.jobConfigProvider, this.contextModuleProvider, jobHandlerMap, this.jobEnvironmentProvider, this.syncStateProvider, this.syncManagerProvider, this.jobFallbackProvider);
        this.jobDispatcherProvider = jobDispatcher;
        cgh scopedJobDispatcher = (cgh) (this.scopedJobDispatcherProvider = new cgh(jobDispatcher, this.sharedScopeProvider, 9));
        esm jobDispatchConsumer = (esm) (this.jobDispatchConsumerProvider = new esm(this.renderContextProvider, this.jobDataProvider, this.trackingProvider, this.accountManagerProvider, this.loggerProvider, scopedJobDispatcher, this.displayProvider, this.contextModuleProvider));
        this.jobDispatchConsumerWrapperProvider = new ept(jobDispatchConsumer, 8);
    }

    // The first stage. It builds the scheduled executor provider, wraps the context module into
    // contextModuleProvider, and builds the defaults and context-derived providers. One cdh.a
    // value fills the base, wrapper, reserve and five numbered default slots.
    private final void initSecondHalf(jkd contextModule) {
        ecp executorPair = (ecp) (this.executorPairProvider = new ecp(this.executorSourceProvider, this.executorOptionsProvider, 2));
        // ceq with its char[] overload and 4 joins the executor pair with the executor config and
        // dependency. createScheduledInstance, o(), q() and the handler builders ask it for
        // executors.
        this.scheduledExecutorProvider = ldg.c(new ceq((ldm) executorPair, this.executorConfigProvider, this.executorDependencyProvider, 4, (char[]) null));
        ldm sharedDefault = cdh.a;
        this.baseDefaultProvider = sharedDefault;
        // The lct wraps the module passed from the constructor. The constructor then copies it
        // into contextProvider.
        lct contextInstance = (lct) (this.contextModuleProvider = new lct(contextModule));
        ldm contextDerived = this.contextDerivedProvider = ldp.b(new ggf(contextInstance, 14));
        this.contextDerivedWrapperProvider = new cdb(contextDerived, 1, null);
        // The chy.a constant is wrapped in a cdb and then combined with the shared default in hrq.
        cdu constant = chy.a;
        cdb constantWrapper = (cdb) (this.constantWrapperProvider = new cdb(constant, 1, null));
        this.wrapperDefaultProvider = sharedDefault;
        hrq combinedWrapper = (hrq) (this.combinedWrapperProvider = new hrq(constantWrapper, sharedDefault, 1, null));
        this.primaryDefaultProvider = sharedDefault;
        this.secondaryDefaultProvider = sharedDefault;
        this.tertiaryDefaultProvider = sharedDefault;
        this.quaternaryDefaultProvider = sharedDefault;
        this.quinaryDefaultProvider = sharedDefault;
        ldm contextProvider = this.contextModuleProvider;
        // gqe takes the context provider, the combined wrapper and five copies of sharedDefault.
        gqe defaultsBundle = (gqe) (this.defaultsBundleProvider = new gqe(contextProvider, combinedWrapper, sharedDefault, sharedDefault, sharedDefault, sharedDefault, sharedDefault));
        this.defaultsBackedProvider = ldg.c(new eyh(contextProvider, this.contextDerivedWrapperProvider, defaultsBundle, 3));
        ldh emptySetFactory = ldo.a;
        List providers = mjf.bx(1);
        List setProviders = mjf.bx(0);
        providers.add(this.defaultsBackedProvider);
        // A one-entry set holding the defaults-backed provider; defaultsSetConsumerProvider wraps
        // it.
        ldo defaultsSet = (ldo) (this.defaultsSetProvider = new ldo(providers, setProviders));
        this.defaultsSetConsumerProvider = ldp.b(new gil(defaultsSet, 4));
        this.reserveDefaultProvider = sharedDefault;
        this.constantBackedProvider = ldg.c(new fzz(sharedDefault, 8));
        ldm contextScoped = this.contextScopedProvider = ldg.c(new gil(contextProvider, 6));
        this.contextScopedWrapperProvider = new gjy(contextScoped, 0);
        this.contextSingleProvider = ldp.b(new ggg(contextProvider, 20));
        this.contextLazyProvider = ldp.b(new ggf(contextProvider, 20));
        this.contextBoundProvider = new gjk(contextProvider);
    }

    // Returns the shared ldo.a value, the same one the stages pass as a set argument.
    @Override
    public final mep A() {
        return ldo.a;
    }

    // Casts backgroundContextProvider's product to mgy; a product of another type throws
    // ClassCastException.
    public final mgy B() {
        return (mgy) backgroundContextProvider.a();
    }

    // Assigns the target's field a from channelProvider's product on each call.
    @Override
    public final void C(hpm target) {
        target.a = (chw) channelProvider.a();
    }

    // Makes a new cct over this component on each call.
    @Override
    public final cct D() {
        return new cct(self);
    }

    // Asks jobEnvironmentProvider for its product and casts it to akn.
    @Override
    public final void E() {
        akn environment = (akn) jobEnvironmentProvider.a();
    }

    // Unlike the other accessors, it casts syncStateProvider itself, not its product, to cdv and
    // calls a() on it.
    @Override
    public final void F() {
        ((cdv) syncStateProvider).a();
    }

    // Builds a new euz on each call from the service slots: two wrapped in br, four in aqh, four
    // in crw, and serviceSlot19 passed unwrapped.
    @Override
    public final euz G() {
        br primary = new br(primaryServiceSlot);
        br secondary = new br(secondaryServiceSlot);
        aqh slot03 = new aqh(serviceSlot03);
        aqh slot05 = new aqh(serviceSlot05);
        aqh slot06 = new aqh(serviceSlot06);
        aqh slot07 = new aqh(serviceSlot07);
        crw slot11 = new crw(serviceSlot11);
        crw slot13 = new crw(serviceSlot13);
        crw slot15 = new crw(serviceSlot15);
        crw slot16 = new crw(serviceSlot16);
        Object slot19 = serviceSlot19;
        return new euz(primary, secondary, slot03, slot05, slot06, slot07, slot11, slot13, slot15, slot16, slot19);
    }

    public final hoh H() {
        return (hoh) chimeConfigProvider.a();
    }

    // Makes a new JsRuntime on each call from lcs.c over the context module and an executor from
    // scheduledExecutorProvider.
    public final JsRuntime createScheduledInstance() {
        return vm.s(lcs.c(context), (ScheduledExecutorService) scheduledExecutorProvider.a());
    }

    // Makes a new gfg over the module's b on each call.
    public final gfg createContextInstance() {
        jkd contextModule = this.context;
        return new gfg(contextModule.b, null);
    }

    public final kej K() {
        return (kej) workerFactoryProvider.a();
    }

    // L and M both wrap a core service product in a new dgd; M uses the two-argument constructor
    // with a null second argument. N instead returns configBundleProvider's product.
    @Override
    public final dgd L() {
        ifi coreService = (ifi) coreServiceProvider.a();
        return new dgd(coreService);
    }

    @Override
    public final dgd M() {
        return new dgd((ifi) coreServiceProvider.a(), null);
    }

    @Override
    public final dgd N() {
        return (dgd) configBundleProvider.a();
    }

    @Override
    public final ifi a() {
        return (ifi) coreServiceProvider.a();
    }

    // b() and y() both return the same iry.a value.
    @Override
    public final Set b() {
        return iry.a;
    }

    @Override
    public final aym c() {
        return (aym) sharedWorkProvider.a();
    }

    // Makes a new chw on each call from the application Context, the executor bridge and the core
    // service, asking both providers each time.
    @Override
    public final chw d() {
        od executorBridge = (od) executorBridgeProvider.a();
        ifi coreService = (ifi) coreServiceProvider.a();
        Object applicationContext = context.b;
        return new chw((Context) applicationContext, executorBridge, coreService);
    }

    // Reads the llt.a flag for the application Context and unboxes it to long; a null flag value
    // throws NullPointerException at the unboxing. For example, a flag of 30000 gives new
    // cfz(30000).
    @Override
    public final crh e() {
        gsy flag = llt.a;
        long longValue = (Long) flag.ct((Context) context.b);
        return new cfz(longValue);
    }

    @Override
    public final ewr f() {
        return (ewr) trayManagerProvider.a();
    }

    // Delegates to createCoreServiceWrapper, which wraps a core service product in a new gac.
    @Override
    public final fjx g() {
        return createCoreServiceWrapper();
    }

    @Override
    public final fmx h() {
        return (fmx) notificationPresenterProvider.a();
    }

    @Override
    public final fnq i() {
        return (fnq) chimeRegistryProvider.a();
    }

    public final fyk j() {
        return new fyl();
    }

    public final gac createCoreServiceWrapper() {
        return new gac((ifi) coreServiceProvider.a());
    }

    // l() and m() both read the notification group and wrap it, in hnd and hnh respectively.
    @Override
    public final hnd l() {
        hng notificationGroup = (hng) notificationGroupProvider.a();
        return new hnd(notificationGroup);
    }

    @Override
    public final hnh m() {
        hng notificationGroup = (hng) notificationGroupProvider.a();
        return new hnh(notificationGroup);
    }

    @Override
    public final hpr n() {
        return (hpr) registrationProvider.a();
    }

    // Makes a new htg on each call from an empty Optional, the handler map, the handler config and
    // an executor from scheduledExecutorProvider.
    @Override
    public final htg o() {
        return new htg(Optional.empty(), (Map) handlerMapProvider.a(), (jkt) handlerConfigProvider.a(), (jcn) scheduledExecutorProvider.a());
    }

    @Override
    public final ijh p() {
        return ijh.h((gqy) optionalSourceProvider.a());
    }

    @Override
    public final jcn q() {
        return (jcn) scheduledExecutorProvider.a();
    }

    // Passes the sixteen repository and UI-state providers themselves, not their products, into
    // hzs. Optional.of is used because the bundle is never null.
    public final jnk createRepositoryBundle() {
        hzs repositories = new hzs(threadRepo, messageRepo, userRepo, tagRepo, draftRepo, attachmentRepo, viewState, tabState,
                composeState, searchState, filterState, sortState, layoutState, selectionState, scrollState, eventPump);
        return jnm.c(Optional.of(repositories));
    }

    // Asks scheduledExecutorProvider twice, once for the bridge and once for the delay service.
    // Whether the two are the same executor depends on that provider.
    public final Object createScheduledHandler() {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.a();
        jcn listeningExecutor = (jcn) listeningExecutorProvider.a();
        od scheduledBridge = new od(service, listeningExecutor);
        od executorBridge = (od) executorBridgeProvider.a();
        ScheduledExecutorService delayService = (ScheduledExecutorService) scheduledExecutorProvider.a();
        return new htd(scheduledBridge, executorBridge, delayService);
    }

    // Builds a context handler over the logging config and executor, and a storage chain from a
    // context bridge, uz.p's storage handler and the scheduled executor. These go to cfs with
    // handlerFactoryProvider's handler. That field is cast to hnk itself, not to its product,
    // before a() is called.
    public final Object createCompositeHandler() {
        cry loggingConfig = (cry) loggingConfigProvider.a();
        Executor executor = (Executor) executorProvider.a();
        Object applicationContext = context.b;
        chw contextHandler = new chw((Context) applicationContext, loggingConfig, executor);
        hnj handler = ((hnk) handlerFactoryProvider).a();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.a();
        od contextBridge = new od(applicationContext, (Object) service, (short[]) null);
        htd storageHandler = uz.p((aga) storageBackendProvider.a(), (mgy) lightweightContextProvider.a());
        Executor scheduledExecutor = (Executor) scheduledExecutorProvider.a();
        chw storageChain = new chw(contextBridge, storageHandler, scheduledExecutor);
        Executor callbackExecutor = (Executor) executorProvider.a();
        return new cfs(contextHandler, handler, storageChain, callbackExecutor);
    }

    // Eight receiver handlers keyed by event name, with inj.b(8) sized to match. The values are
    // the providers, not their products, and restart, timezonechanged, accountchanged,
    // localechanged and blockstatechanged are the constructor's unbound ones.
    @Override
    public final Map u() {
        inh builder = inj.b(8);
        builder.c("blockstatechanged", blockStateChangedHandlerProvider);
        builder.c("systemtray", systemTrayHandlerProvider);
        builder.c("accountchanged", accountChangedHandlerProvider);
        builder.c("localechanged", localeChangedHandlerProvider);
        builder.c("push", pushHandlerProvider);
        builder.c("restart", restartHandlerProvider);
        builder.c("timezonechanged", timezoneChangedHandlerProvider);
        builder.c("update", updateHandlerProvider);
        return builder.a(true);
    }

    // The same eight keys as u(), paired with fixed values except push, which takes
    // pushPolicyProvider.
    @Override
    public final Map v() {
        inh builder = inj.b(8);
        builder.c("blockstatechanged", evq.a);
        builder.c("systemtray", ewz.a);
        builder.c("accountchanged", fkx.a);
        builder.c("localechanged", flg.a);
        builder.c("push", pushPolicyProvider);
        builder.c("restart", fmo.a);
        builder.c("timezonechanged", fms.a);
        builder.c("update", fmv.a);
        return builder.a(true);
    }

    // Each class and provider pair goes through wc.B before the two-entry map is built from the
    // alternating key and value array.
    @Override
    public final Map w() {
        ldm messagingService = this.fileObserver;
        ldm worker = this.mediaObserver;
        wc.B(FirebaseMessagingServiceImpl.class, messagingService);
        wc.B(GnpWorker.class, worker);
        return iru.j(2, new Object[]{FirebaseMessagingServiceImpl.class, messagingService, GnpWorker.class, worker}, null);
    }

    // Two receiver classes map to injectors: TestingToolsBroadcastReceiver to linkObserver from
    // initRpcBindings, and the boot receiver to the lambda below, which makes a new
    // ReceiverInjector on each call.
    @Override
    public final Map x() {
        // The GrowthKit boot receiver gets the scheduler of GrowthKit's jobs.
        Provider growthKitBootInjector = () -> new ReceiverInjector() {
            // The cast holds only for the receiver class this entry is keyed by. Each injection
            // makes a new GrowthKitJobScheduler over the context provider's product.
            @Override
            public void inject(android.content.BroadcastReceiver receiver) {
                ((GrowthKitBootCompletedBroadcastReceiver) receiver).jobScheduler = new GrowthKitJobScheduler((Context) contextProvider.a());
            }
        };
        // inj.b(2) is sized for the two entries.
        return inj.b(2).c(TestingToolsBroadcastReceiver.class, linkObserver).c(GrowthKitBootCompletedBroadcastReceiver.class, growthKitBootInjector).a(true);
    }

    /** The registry the screens parse their messages with; no message here declares extensions. */
    public final ldm extensionRegistryProvider = ldi.c(ProtoExtensionRegistry.getInstance());

    // One ScreenLogger for the component's lifetime; screenLogger() returns it.
    private final ScreenLogger screenLogger = new ScreenLogger();

    /** The AppDoctorHelper that gets the Flutter engine, made over the engine factory and its load timer. */
    final ldm flutterEngineHelperProvider = ldg.c(new ServiceFactory(
        ldg.c(() -> new FlutterEngineFactory((Context) contextProvider.a(), new ComponentPluginRegistry(this))),
        ldg.c(MetricTimer::new), 1));

    /** The account the supervision data belongs to, as set_account stores it. */
    private final AccountStore supervisionAccountStore = new AccountStore();

    @Override
    public final InstanceProvider<AccountStore> getAccountStoreProvider() {
        // Each call returns a new provider over the same supervisionAccountStore that
        // inject(ManageSpaceActivity) and the plugin bindings use.
        return () -> supervisionAccountStore;
    }

    /** The bindings of the plug-ins the Flutter engine registers, made once. */
    private final ldm pluginComponentsProvider = ldg.c(() -> FlutterPluginBindings.create(this, supervisionAccountStore));

    @Override
    public final PluginComponents pluginComponents() {
        // Casts the plugin components product, which pluginComponentsProvider builds over this
        // component and the shared account store.
        return (PluginComponents) pluginComponentsProvider.a();
    }

    /** The supervision services' objects, made on first use over the application context. */
    private final ldm supervisionGraphProvider =
        ldg.c(() -> new SupervisionGraph((Context) contextProvider.a(), (Tracer) tracerProvider.a()));

    @Override
    public final SupervisionGraph supervisionGraph() {
        // The graph is built over the context and tracer products, read when the provider first
        // runs rather than at field initialization.
        return (SupervisionGraph) supervisionGraphProvider.a();
    }

    public final ScreenLogger screenLogger() {
        return screenLogger;
    }

    /** The application's own component for the screens that start the Flutter engine. */
    @Override
    public final Component getComponent() {
        // Makes a new ActivityComponent and SessionComponent on each call; nothing is kept between
        // calls.
        return new ActivityComponent(this, new SessionComponent(this), null);
    }

    @Override
    public final void inject(ManageSpaceActivity instance) {
        // Each injection makes a new AppStorage over the activity's application context, while all
        // activities share the component's one supervisionAccountStore.
        instance.storageController = new AppStorage(instance.getApplicationContext());
        instance.supervisionState = supervisionAccountStore;
    }

    /** The clearcut event logger of the app's screens, made once; it logs on the background executor. */
    private final ldm eventLoggerProvider = ldg.c(() -> {
        // The logger and the wrapping agnostic logger both use this executor.
        Executor executor = BackgroundExecutors.executor;
        // The logger reads no client settings, so it is made without them.
        ClearcutLogger logger = new ClearcutLogger((Context) contextProvider.a(), null, executor);
        // The name source fails every lookup: it returns a jcw future already completed with an
        // IllegalStateException naming the id, so id 42 gives the message "No account name for
        // 42".
        AccountNameSource names = accountId -> {
            // No account data service in this graph: the event is logged without a name.
            jcw<String> name = new jcw<>();
            name.setException(new IllegalStateException("No account name for " + accountId));
            return name;
        };
        // The ClearcutLogger is passed twice, in the first and third positions, with the executor
        // last.
        return new ClearcutAccountAgnosticLogger(logger, names, logger, executor);
    });

    /** The deep-link intent factory over the application context, new on each call (case 12). */
    public final IntentFactory intentFactory() {
        // The method reference given to directBootFlagsBinding captures this instance, so
        // contextModuleProvider is read when the reference is called, not when the field
        // initializer runs.
        return (IntentFactory) new ServiceFactory2(contextModuleProvider, 12).get();
    }

    /** The experiment options of calls: binding61's product. */
    public final ExperimentOptions experimentOptions() {
        // binding61 is the OptionalConfigFactory set in initRepositoryBindings.
        return (ExperimentOptions) binding61.get();
    }

    public final Object provideEventLogger() {
        return eventLoggerProvider.a();
    }

    /** The application component AppComponent builds; it holds the TikTok sync bindings. */
    ApplicationComponent applicationComponent;

    /** The TikTok sync's controller over the synclets the app registers, by key. */
    final ldm tikTokSyncControllerProvider = ldg.c(() -> new SyncController(Map.of("TimedProcessReaperLoggerSynclet",
        (Provider<Synclet>) () -> new TimedProcessReaperLoggerSynclet((Context) contextProvider.a()))));

    /** The TikTok sync: schedules the sync work and runs the synclets (the sync component's target). */
    final SyncletScheduler tikTokSync() {
        // Reads syncComponentDelegateProvider from applicationComponent, which is null until the
        // constructor's last step, so it must not be called earlier.
        return (SyncletScheduler) applicationComponent.syncComponentDelegateProvider.get();
    }

    /** The WorkManager configuration the application graph holds. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // Like tikTokSync(), this reads a provider from applicationComponent, so it is usable only
        // after the constructor has finished.
        return ((androidx.work.Configuration.Provider) applicationComponent.workManagerConfigurationHolderProvider.get())
            .getWorkManagerConfiguration();
    }

    @Override
    public final Tracer tracer() {
        return (Tracer) tracerProvider.a();
    }

    @Override
    public final SyncController syncController() {
        return (SyncController) tikTokSyncControllerProvider.a();
    }

    @Override
    public final TaskInfo taskInfo() {
        // Makes a new TaskInfo on each call.
        return new TaskInfo();
    }

    /** A broadcast to the sync receiver syncs now. */
    @Override
    public final ReceiverState getSyncReceiverState() {
        // Runs the sync on each broadcast. A failure of the returned future is logged under code
        // 1; the other hooks use codes 2, 3 and 4.
        return (context, intent) -> FutureLogger.logOnFailure(1, tikTokSync().run(), "TikTok sync failed");
    }

    /** Scheduled work is kept across a boot, but its schedule is made again from the last runs. */
    @Override
    public final ReceiverState getSyncBootReceiverState() {
        // Reschedules rather than runs, and logs a failure under code 2.
        return (context, intent) -> FutureLogger.logOnFailure(2, tikTokSync().reschedule(), "Failed to reschedule TikTok sync after boot");
    }

    @Override
    public final ComponentResult getSyncGmsPackageUpdatedResult() {
        // Both Play services update hooks send the intent through rescheduleAfterGmsUpdate, one as
        // a ComponentResult and one as a ReceiverState; the context argument is not used.
        return (context, intent) -> rescheduleAfterGmsUpdate(intent);
    }

    @Override
    public final ReceiverState getSyncGmsPackageUpdatedReceiverState() {
        return (context, intent) -> rescheduleAfterGmsUpdate(intent);
    }

    /** Only an update of Play services itself asks for the sync to be scheduled again. */
    private void rescheduleAfterGmsUpdate(android.content.Intent intent) {
        // For example, data package:com.example.app has the scheme-specific part com.example.app
        // and is ignored; an intent with no data is ignored too.
        if (intent.getData() != null && "com.google.android.gms".equals(intent.getData().getSchemeSpecificPart())) {
            FutureLogger.logOnFailure(3, tikTokSync().reschedule(), "Failed to reschedule TikTok sync after a Play services update");
        }
    }

    @Override
    public final ReceiverState getOnChargerReceiverState() {
        // The three constraint receivers differ only in the word passed for the log message:
        // charger, connected or unmetered.
        return (context, intent) -> rescheduleOnConstraint("charger");
    }

    @Override
    public final ReceiverState getOnNetworkConnectedReceiverState() {
        return (context, intent) -> rescheduleOnConstraint("connected");
    }

    @Override
    public final ReceiverState getOnNetworkUnmeteredReceiverState() {
        return (context, intent) -> rescheduleOnConstraint("unmetered");
    }

    /** A change of a sync constraint makes the sync schedule again under the new conditions. */
    private void rescheduleOnConstraint(String constraint) {
        // The word is placed between "on " and " change", so "unmetered" ends the message with "on
        // unmetered change". Failures are logged under code 4.
        FutureLogger.logOnFailure(4, tikTokSync().reschedule(), "Failed to reschedule TikTok sync on " + constraint + " change");
    }

    private static ldm unbound(String name) {
        // The returned provider keeps only the name. Bindings built over it can be created without
        // error, but each request throws IllegalStateException, for example "inboxStore is not
        // bound".
        return () -> {
            throw new IllegalStateException(name + " is not bound");
        };
    }

    /** The component of the application the context belongs to. */
    public static AppComponent fromContext(Context context) {
        // Casts the application context to BaseApplication; any other application class throws
        // ClassCastException.
        return (AppComponent) ((BaseApplication) context.getApplicationContext()).generatedComponent();
    }

    /** The broadcast receivers' injectors, keyed by receiver class. */
    public final Map broadcastReceiverInjectors() {
        // Delegates to x(), which builds a new two-entry map on each call.
        return x();
    }

    @Override
    public final Set y() {
        return iry.a;
    }

    @Override
    public final Set z() {
        // Builds a three-element set: a gct over the module source, an hnt over an hns whose dgd
        // holds the fixed account type string, and an hnw over moduleEntryProvider itself rather
        // than its product.
        gdo moduleSource = (gdo) moduleSourceProvider.a();
        gct testingModule = new gct(moduleSource);
        ijh accountType = ijh.h("google");
        dgd accountConfig = new dgd(accountType, null);
        hns accountModule = new hns(accountConfig);
        return ioa.q(testingModule, new hnt(accountModule), new hnw(moduleEntryProvider));
    }
}
