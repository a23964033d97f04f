/*
 * Build settings kept as public static final literals: package name and SDK levels, version
 * numbers, market and profile choice, save-file names and key, ad and billing switches, supported
 * languages and service identifiers. No field is computed or changed at run time, so other code
 * reads them directly. The int and String fields are compile-time constants that javac copies into
 * the classes that use them, so changing one means rebuilding those classes as well; the array
 * fields are not inlined this way.
 */
package com.zaldelix.zbuild;

public class ZBuildConfig
{
	public final static String $package_name = "com.welrivel.ctr2.telecom";
	/**
	 * Two int constants in one declaration: the minimum SDK level 8 and the target level 18.
	 */
	public final static int $minsdk = 8, $targetsdk = 18; 
	public final static String $gms_app_id = "YOUR_GMS_APP_ID";
	public final static String[] $multiapk = new String[] {"android_sd","android_hd",};
	public final static String[] $require_id = new String[] {"id_flurry",};
	public final static String $app_name = "@string/app_name";
	/**
	 * The integer version 1000 and the display string "2.0.0" are separate values; neither is
	 * derived from the other.
	 */
	public final static int $version_code = 1000;
	public final static String $version_string = "2.0.0";
	public final static String $version_svn = "0";
	
	public final static String APP_SHORT_ID = "ctr2";
	public final static String APP_ID = "com.zaldelix.ctr2";
	public final static String library = "ctr2";

	public final static String market = "drateno";
	public final static String savemanager_file = "ctr2.zsf";
	public final static String savemanager_value = "YOUR_SAVEMANAGER_VALUE";
	public final static String savemanager_key = "CUTTHEROPE2";
	public final static String savemanager_folder = "Cut the Rope 2";
	public final static String ACHIEVEMENT_PREFIX = "";

	/**
	 * For this build ads is false and billing is true; the two interstitial rule values below are
	 * both 0.
	 */
	public final static boolean ads = false;
	public final static boolean billing = true;
	public final static String google_publickey = "YOUR_GOOGLE_PUBLIC_KEY";
	
	public final static String[] SUPPORTED_LANGS = new String[] {"zh",};
	public final static String keystore = "drateno.keystore";
	public final static String buildmarketname = "Cut the Rope 2";
	public final static String[] profile = new String[] {"full_paid_drateno",};
	/**
	 * Holds, as a plain string, the same value as the single element of profile.
	 */
	public final static String profiles = "full_paid_drateno";
	public final static int interstitial_rules_first = 0;
	public final static int interstitial_rules_period = 0;
	public final static String market_link = "market://details?id=%@";
	public final static String interstitials_on_demand = "";

	public final static String otherlevels_app_id = "YOUR_OTHERLEVELS_APP_ID";
	public final static String otherlevels_auth_key = "YOUR_OTHERLEVELS_AUTH_KEY";
	public final static String otherlevels_gcm_id = "YOUR_OTHERLEVELS_GCM_ID";
	public final static String otherlevels_push_channel_id = "YOUR_OTHERLEVELS_PUSH_CHANNEL_ID";
	public final static String otherlevels_app_id_dev = "YOUR_OTHERLEVELS_APP_ID_DEV";
	public final static String otherlevels_gcm_id_dev = "YOUR_OTHERLEVELS_GCM_ID_DEV";
	public final static String otherlevels_push_channel_id_dev = "YOUR_OTHERLEVELS_PUSH_CHANNEL_ID_DEV";
		
	public final static String id_flurry = "YOUR_FLURRY_ID";
	public final static String id_mixpanel = "YOUR_MIXPANEL_TOKEN";

	public static final String target = "drateno"; 
	public static final String codename = "CTR2"; 

	public final static String[] resources = new String[] {"icons",};
	
	public final static String ORIGINAL_APP = "com.zaldelix.ctr.paid";
	public final static String SELF_APP = "^package_name"; 
}
