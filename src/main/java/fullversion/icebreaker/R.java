package fullversion.icebreaker;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int agree=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bgwithlogo=0x7f020002;
        public static final int bootycallpotential=0x7f020003;
        public static final int btnpress=0x7f020004;
        public static final int dangercrazyexalert=0x7f020005;
        public static final int facebooklike=0x7f020006;
        public static final int freakinthebed=0x7f020007;
        public static final int futurecougar=0x7f020008;
        public static final int golddigger=0x7f020009;
        public static final int goodlord=0x7f02000a;
        public static final int highvoltage=0x7f02000b;
        public static final int ice=0x7f02000c;
        public static final int ice1=0x7f02000d;
        public static final int ice2=0x7f02000e;
        public static final int icebreak=0x7f02000f;
        public static final int iceicon=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int jackpot=0x7f020012;
        public static final int logo=0x7f020013;
        public static final int outofyour=0x7f020014;
        public static final int papers=0x7f020015;
        public static final int playerinthehouse=0x7f020016;
        public static final int sexymamacita=0x7f020017;
        public static final int sexymomma=0x7f020018;
        public static final int sheonfire=0x7f020019;
        public static final int stonepaper=0x7f02001a;
        public static final int takehometomamma=0x7f02001b;
        public static final int thisone=0x7f02001c;
        public static final int thisonemightbecrazy=0x7f02001d;
        public static final int titlepage=0x7f02001e;
        public static final int warning=0x7f02001f;
        public static final int warningfriendzone=0x7f020020;
        public static final int warningnote=0x7f020021;
        public static final int warningpage=0x7f020022;
        public static final int watchout=0x7f020023;
        public static final int watchoutfacebook=0x7f020024;
        public static final int wecanmake=0x7f020025;
    }
    public static final class id {
        public static final int add=0x7f04000d;
        public static final int icepage2=0x7f040002;
        public static final int img=0x7f040001;
        public static final int imgagree=0x7f04000b;
        public static final int imgicebreak=0x7f040000;
        public static final int imglike=0x7f040008;
        public static final int imglogo=0x7f040004;
        public static final int imgnote=0x7f04000c;
        public static final int imgpress=0x7f040003;
        public static final int imgtext=0x7f040006;
        public static final int imgtitlepage=0x7f040009;
        public static final int imgwarning=0x7f04000a;
        public static final int main=0x7f040005;
        public static final int weblike=0x7f040007;
        public static final int webview=0x7f04000e;
    }
    public static final class layout {
        public static final int icebreak=0x7f030000;
        public static final int icepage1=0x7f030001;
        public static final int icepage2=0x7f030002;
        public static final int logo=0x7f030003;
        public static final int main=0x7f030004;
        public static final int titlepage=0x7f030005;
        public static final int warningpage=0x7f030006;
        public static final int webview=0x7f030007;
    }
    public static final class raw {
        public static final int bootycallpotential=0x7f050000;
        public static final int dangercrazyexalert=0x7f050001;
        public static final int freakinthebed=0x7f050002;
        public static final int futurecougar=0x7f050003;
        public static final int golddigger=0x7f050004;
        public static final int goodlord=0x7f050005;
        public static final int highvoltage=0x7f050006;
        public static final int icecracksound=0x7f050007;
        public static final int introsound=0x7f050008;
        public static final int jackpot=0x7f050009;
        public static final int outofyourleague=0x7f05000a;
        public static final int playerinthehouse=0x7f05000b;
        public static final int sexymammacita=0x7f05000c;
        public static final int sexymomma=0x7f05000d;
        public static final int shesonfire=0x7f05000e;
        public static final int takehometomomma=0x7f05000f;
        public static final int thisonemightbecrazy=0x7f050010;
        public static final int thisoneneedsabedtimestory=0x7f050011;
        public static final int warningfriendzone=0x7f050012;
        public static final int watchout=0x7f050013;
        public static final int watchoutfacebookstalker=0x7f050014;
        public static final int wecanmakefireworks=0x7f050015;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
