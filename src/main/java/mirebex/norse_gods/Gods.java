/*
 * Holds the catalogue data for three groups of beings as parallel arrays. Each group has a list of
 * display names, a list of small drawables and a list of large drawables, all indexed by the same
 * grid position. Nothing is computed here. SingleitemView creates an instance with new, reads
 * these fields directly, and picks the group from the category code it receives. No lifecycle
 * method runs on that instance, so every array must be filled in its declaration.
 */
package mirebex.norse_gods;

import androidx.appcompat.app.AppCompatActivity;

public class Gods extends AppCompatActivity {
    /**
     * The position from the grid is the shared index. aesirImages, aesirLargeImages and the aesir and
     * aesir_popis string arrays are all read with it. Adding, removing or reordering an entry here
     * needs the same change in each of them. All 29 entries line up.
     */
    public final String[] aesirList = {
            "Aegir",
            "Balder",
            "Bragi",
            "Buri",
            "Forseti",
            "Frigg",
            "Gefjun",
            "Heimdall",
            "Hel",
            "Hermod",
            "Höd",
            "Hönir",
            "Idunn",
            "Loki",
            "Magni",
            "Mimir",
            "Modi",
            "Odin",
            "Rán",
            "Sif",
            "Sigyn",
            "Skadi",
            "Thor",
            "Trud",
            "Týr",
            "Ullr",
            "Vali",
            "Vidar",
            "Vili & Vé"
    };

    /**
     * One small drawable per aesirList name, in the same order. Index 0 pairs with "Aegir" and
     * index 28 with "Vili & Vé".
     */
    public final int[] aesirImages = {
            R.drawable.aegir_t_min,
            R.drawable.baldr_t_min,
            R.drawable.bragi_t_min,
            R.drawable.buri_t_min,
            R.drawable.forseti_t_min,
            R.drawable.frigg_t_min,
            R.drawable.gefjun_t_min,
            R.drawable.heimdall_t_min,
            R.drawable.hel_t_min,
            R.drawable.hermod_t_min,
            R.drawable.hod_t_min,
            R.drawable.honir_t_min,
            R.drawable.idunn_t_min,
            R.drawable.loki_t_min,
            R.drawable.magni_t_min,
            R.drawable.mimir_t_min,
            R.drawable.modi_t_min,
            R.drawable.odin_t_min,
            R.drawable.ran_t_min,
            R.drawable.sif_t_min,
            R.drawable.sigyn_t_min,
            R.drawable.skadi_t_min,
            R.drawable.thor_t_min,
            R.drawable.trud_t_min,
            R.drawable.tyr_t_min,
            R.drawable.ull_t_min,
            R.drawable.vali_t_min,
            R.drawable.vidar_t_min,
            R.drawable.vili_t_min
    };

    /**
     * SingleitemView loads from this array for the detail image when the category is "1", at the
     * tapped position. Dropping one entry here moves every later god's picture onto the name
     * before it.
     */
    public final int[] aesirLargeImages = {
            R.drawable.aegir_f_min,
            R.drawable.baldr_f_min,
            R.drawable.bragi_f_min,
            R.drawable.buri_f_min,
            R.drawable.forseti_f_min,
            R.drawable.frigg_f_min,
            R.drawable.gefjun_f_min,
            R.drawable.heimdall_f_min,
            R.drawable.hel_f_min,
            R.drawable.hermod_f_min,
            R.drawable.hod_f_min,
            R.drawable.honir_f_min,
            R.drawable.idunn_f_min,
            R.drawable.loki_f_min,
            R.drawable.magni_f_min,
            R.drawable.mimir_f_min,
            R.drawable.modi_f_min,
            R.drawable.odin_f_min,
            R.drawable.ran_f_min,
            R.drawable.sif_f_min,
            R.drawable.sigyn_f_min,
            R.drawable.skadi_f_min,
            R.drawable.thor_f_min,
            R.drawable.trud_f_min,
            R.drawable.tyr_f_min,
            R.drawable.ull_f_min,
            R.drawable.vali_f_min,
            R.drawable.vidar_f_min,
            R.drawable.vili_f_min
    };



    /**
     * The vanir group, read by SingleitemView for category "2". Its two drawable arrays below and
     * the vanir and vanir_popis string arrays must keep these four positions, so "Kvasir" is index
     * 3 in all of them.
     */
    public final String[] vanirList = {
            "Frey",
            "Freya",
            "Njörd",
            "Kvasir",
    };

    public final int[] vanirImages = {
            R.drawable.frey_t_min,
            R.drawable.freya_t_min,
            R.drawable.njord_t_min,
            R.drawable.kvasir_t_min,
    };
    /**
     * Detail images for the vanir, in the same order as vanirList.
     */
    public final int[] vanirLargeImages = {
            R.drawable.frey_f_min,
            R.drawable.freya_f_min,
            R.drawable.njord_f_min,
            R.drawable.kvasir_f_min,
    };


    /**
     * The fallback group. SingleitemView uses it for any category other than "1" or "2", pairing
     * it with the bytosti and bytosti_popis string arrays at the same index.
     */
    public final String[] deityList = {
            "Angrboda",
            "Fenrir",
            "Hyrrokkin",
            "Jörmungand",
            "Nidhogg",
            "Surtur",
            "Valkyria",
            "Ymir",
    };

    public final int[] deityImages = {
            R.drawable.angrboda_t_min,
            R.drawable.fenrir_t_min,
            R.drawable.hyrrokkin_t_min,
            R.drawable.jormungand_t_min,
            R.drawable.nidhogg_t_min,
            R.drawable.surtur_t_min,
            R.drawable.valkyry_t_min,
            R.drawable.ymir_t_min,
    };

    /**
     * Eight detail images that match deityList index for index, from "Angrboda" at 0 to "Ymir" at
     * 7.
     */
    public final int[] deityLargeImages = {
            R.drawable.angrboda_f_min,
            R.drawable.fenrir_f_min,
            R.drawable.hyrrokkin_f_min,
            R.drawable.jormungand_f_min,
            R.drawable.nidhogg_f_min,
            R.drawable.surtur_f_min,
            R.drawable.valkyry_f_min,
            R.drawable.ymir_f_min,
    };

}
