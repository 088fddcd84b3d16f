package mirebex.norse_gods;

public final class R {
    private R() {}

    public static final class array {
        public static int bytosti = 2130903042;
        public static int vanir = 2130903044;
        public static int aesir = 2130903040;
        public static int aesir_popis = 2130903041;
        public static int bytosti_popis = 2130903043;
        public static int vanir_popis = 2130903045;

        private array() {}
    }

    public static final class color {
        public static int colorPrimaryDark = 2131099693;
        public static int colorAccent = 2131099691;
        public static int ic_launcher_background = 2131099704;
        public static int mainColor = 2131099705;
        public static int colorPrimary = 2131099692;

        private color() {}
    }

    public static final class drawable {
        public static int baldr_t_min = 2131230804;
        public static int sigyn_f_min = 2131230891;
        public static int skadi_f_min = 2131230893;
        public static int bragi_t_min = 2131230807;
        public static int tyr_f_min = 2131230904;
        public static int magni_t_min = 2131230860;
        public static int njord_f_min = 2131230868;
        public static int vidar_t_min = 2131230913;
        public static int hermod_f_min = 2131230834;
        public static int sigyn_t_min = 2131230892;
        public static int ic_launcher_background = 2131230850;
        public static int bragi_f_min = 2131230806;
        public static int hel_t_min = 2131230833;
        public static int frey_t_min = 2131230823;
        public static int thor_t_min = 2131230899;
        public static int forseti_f_min = 2131230820;
        public static int hermod_t_min = 2131230835;
        public static int tyr_t_min = 2131230905;
        public static int idunn_t_min = 2131230852;
        public static int idunn_f_min = 2131230851;
        public static int jormungand_f_min = 2131230853;
        public static int vidar_f_min = 2131230912;
        public static int jormungand_t_min = 2131230854;
        public static int aegir_f_min = 2131230799;
        public static int freya_f_min = 2131230824;
        public static int baldr_f_min = 2131230803;
        public static int honir_t_min = 2131230839;
        public static int vili_t_min = 2131230915;
        public static int odin_f_min = 2131230883;
        public static int angrboda_f_min = 2131230801;
        public static int rounded = 2131230888;
        public static int bg = 2131230805;
        public static int loki_f_min = 2131230857;
        public static int sif_f_min = 2131230889;
        public static int hyrrokkin_t_min = 2131230841;
        public static int honir_f_min = 2131230838;
        public static int mimir_t_min = 2131230862;
        public static int nidhogg_f_min = 2131230866;
        public static int skadi_t_min = 2131230894;
        public static int vili_f_min = 2131230914;
        public static int valkyry_t_min = 2131230911;
        public static int ull_t_min = 2131230907;
        public static int fenrir_f_min = 2131230818;
        public static int forseti_t_min = 2131230821;
        public static int vali_f_min = 2131230908;
        public static int mimir_f_min = 2131230861;
        public static int ran_f_min = 2131230886;
        public static int hod_f_min = 2131230836;
        public static int hod_t_min = 2131230837;
        public static int aegir_t_min = 2131230800;
        public static int trud_t_min = 2131230903;
        public static int njord_t_min = 2131230869;
        public static int thor_f_min = 2131230898;
        public static int surtur_f_min = 2131230895;
        public static int valkyry_f_min = 2131230910;
        public static int buri_f_min = 2131230816;
        public static int angrboda_t_min = 2131230802;
        public static int modi_f_min = 2131230863;
        public static int fenrir_t_min = 2131230819;
        public static int frigg_f_min = 2131230826;
        public static int gefjun_f_min = 2131230828;
        public static int modi_t_min = 2131230864;
        public static int gefjun_t_min = 2131230829;
        public static int hel_f_min = 2131230832;
        public static int vali_t_min = 2131230909;
        public static int loki_t_min = 2131230858;
        public static int kvasir_f_min = 2131230855;
        public static int sif_t_min = 2131230890;
        public static int trud_f_min = 2131230902;
        public static int buri_t_min = 2131230817;
        public static int ull_f_min = 2131230906;
        public static int heimdall_f_min = 2131230830;
        public static int ran_t_min = 2131230887;
        public static int surtur_t_min = 2131230896;
        public static int hyrrokkin_f_min = 2131230840;
        public static int frey_f_min = 2131230822;
        public static int frigg_t_min = 2131230827;
        public static int magni_f_min = 2131230859;
        public static int heimdall_t_min = 2131230831;
        public static int freya_t_min = 2131230825;
        public static int kvasir_t_min = 2131230856;
        public static int newbutton = 2131230865;
        public static int odin_t_min = 2131230884;
        public static int nidhogg_t_min = 2131230867;
        public static int ic_launcher = 2131230849;
        public static int ymir_f_min = 2131230916;
        public static int ymir_t_min = 2131230917;

        private drawable() {}
    }

    public static final class font {
        public static int nordic = 2131296256;

        private font() {}
    }

    public static final class id {
        public static int gridView1 = 2131361895;
        public static int layer = 2131361913;
        public static int page_buttons2 = 2131361934;
        public static int langsk = 2131361911;
        public static int place3 = 2131361937;
        public static int button3 = 2131361862;
        public static int button2 = 2131361861;
        public static int author = 2131361856;
        public static int imag2 = 2131361904;
        public static int button1 = 2131361860;
        public static int page_buttons = 2131361933;
        public static int imageView1 = 2131361906;
        public static int nadpis = 2131361924;
        public static int div = 2131361881;
        public static int place4 = 2131361938;
        public static int langen = 2131361910;
        public static int language = 2131361912;
        public static int privacy = 2131361942;
        public static int textView1 = 2131362004;

        private id() {}
    }

    public static final class layout {
        public static int activity_singleitem = 2131558430;
        public static int grid_single = 2131558433;
        public static int activity_aesir = 2131558428;
        public static int activity_main = 2131558429;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher_round = 2131623938;
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;

        private mipmap() {}
    }

    public static final class string {
        public static int bytosti = 2131689504;
        public static int app_name = 2131689500;
        public static int en = 2131689516;
        public static int bohovia_severu = 2131689503;
        public static int asovia = 2131689501;
        public static int developed_by_mirebex = 2131689513;
        public static int vanir = 2131689527;
        public static int privacy = 2131689520;
        public static int divide = 2131689515;
        public static int div = 2131689514;
        public static int sk = 2131689522;
        public static int bg = 2131689502;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131755013;

        private style() {}
    }

}
