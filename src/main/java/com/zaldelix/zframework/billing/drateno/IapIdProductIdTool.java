/*
 * Maps in-game purchase ids to the product codes that the SMS payment SDK understands. Callers
 * pass an id to getProductId. isPaid and purchase use the resulting code to query or start a
 * payment. Ids are grouped by item family, and every tier within a family resolves to one code.
 */
package com.zaldelix.zframework.billing.drateno;

/**
 * Maps in-game IAP ids to the product codes used by Drateno4GameSmsPay. Many ids share one code, so
 * the mapping is many-to-one and a product code cannot identify a single iapId.
 */
public class IapIdProductIdTool {

    /**
     * Candy rain, balloons and hints come in tiers 1 and 2. Every tier 1 id maps to
     * product_small_props and every tier 2 id to product_large_props.
     */
    public static final String IAP_CANDYRAIN_1     = "com.zaldelix.ctr2.cr1";
    public static final String IAP_BALLOONS_1      = "com.zaldelix.ctr2.bm1";
    public static final String IAP_CANDYRAIN_2     = "com.zaldelix.ctr2.cr2";
    public static final String IAP_BALLOONS_2      = "com.zaldelix.ctr2.bm2";
    public static final String IAP_HINTS_1         = "com.zaldelix.ctr2.hints1";
    public static final String IAP_HINTS_2         = "com.zaldelix.ctr2.hints2";
    /**
     * Power bundle tiers get separate codes, product_small_group and product_large_group.
     */
    public static final String IAP_POWERBUNDLE_1   = "com.zaldelix.ctr2.pubundle1";
    public static final String IAP_POWERBUNDLE_2   = "com.zaldelix.ctr2.pubundle2";
    /**
     * Item sets, finger traces, hats, candy skins and unlock boxes start at tier 2. Their tiers 2
     * to 5 all collapse to a single code per group.
     */
    public static final String IAP_ITEMSET_2       = "com.zaldelix.ctr2.itemset2";
    public static final String IAP_ITEMSET_3       = "com.zaldelix.ctr2.itemset3";
    public static final String IAP_ITEMSET_4       = "com.zaldelix.ctr2.itemset4";
    public static final String IAP_ITEMSET_5       = "com.zaldelix.ctr2.itemset5";
    public static final String IAP_FINGERTRACE_2   = "com.zaldelix.ctr2.fingertrace2";
    public static final String IAP_FINGERTRACE_3   = "com.zaldelix.ctr2.fingertrace3";
    public static final String IAP_FINGERTRACE_4   = "com.zaldelix.ctr2.fingertrace4";
    public static final String IAP_FINGERTRACE_5   = "com.zaldelix.ctr2.fingertrace5";
    public static final String IAP_HAT_2           = "com.zaldelix.ctr2.hat2";
    public static final String IAP_HAT_3           = "com.zaldelix.ctr2.hat3";
    public static final String IAP_HAT_4           = "com.zaldelix.ctr2.hat4";
    public static final String IAP_HAT_5           = "com.zaldelix.ctr2.hat5";
    public static final String IAP_CANDYSKIN_2     = "com.zaldelix.ctr2.candyskin2";
    public static final String IAP_CANDYSKIN_3     = "com.zaldelix.ctr2.candyskin3";
    public static final String IAP_CANDYSKIN_4     = "com.zaldelix.ctr2.candyskin4";
    public static final String IAP_CANDYSKIN_5     = "com.zaldelix.ctr2.candyskin5";
    public static final String IAP_UNLOCK_BOX_2    = "com.zaldelix.ctr2.unlockbox2";
    public static final String IAP_UNLOCK_BOX_3    = "com.zaldelix.ctr2.unlockbox3";
    public static final String IAP_UNLOCK_BOX_4    = "com.zaldelix.ctr2.unlockbox4";
    public static final String IAP_UNLOCK_BOX_5    = "com.zaldelix.ctr2.unlockbox5";
    /**
     * All five clover level tiers map to product_special_levels.
     */
    public static final String IAP_UNLOCK_CLOVER_LEVELS_1 = "com.zaldelix.ctr2.speciallevels1";
    public static final String IAP_UNLOCK_CLOVER_LEVELS_2 = "com.zaldelix.ctr2.speciallevels2";
    public static final String IAP_UNLOCK_CLOVER_LEVELS_3 = "com.zaldelix.ctr2.speciallevels3";
    public static final String IAP_UNLOCK_CLOVER_LEVELS_4 = "com.zaldelix.ctr2.speciallevels4";
    public static final String IAP_UNLOCK_CLOVER_LEVELS_5 = "com.zaldelix.ctr2.speciallevels5";

    /**
     * Maps alone to product_activate.
     */
    public static final String IAP_DRATENO_ACTIVATE_GAME = "com.zaldelix.ctr2.activategame";

    /**
     * Examples: "com.zaldelix.ctr2.bm2" gives "product_large_props", and "com.zaldelix.ctr2.hat3"
     * gives "product_mystery_dress". Any unlisted id, including null, gives "". Calling equals on
     * the constant keeps null from throwing. isPaid treats "" as no product.
     */
    public static String getProductId(String iapId){
        // Writes to standard output on every lookup, so a null argument prints "iapIdnull".
        System.out.println("iapId"+iapId);
        // Each constant appears in exactly one branch, so the order of the checks does not change
        // the result. Matching is exact and case-sensitive, so "COM.ZALDELIX.CTR2.CR1" falls
        // through to "".
        if(IAP_CANDYRAIN_1.equals(iapId) || IAP_BALLOONS_1.equals(iapId) || IAP_HINTS_1.equals(iapId)){
            return "product_small_props";
        }else if(IAP_CANDYRAIN_2.equals(iapId) || IAP_BALLOONS_2.equals(iapId) || IAP_HINTS_2.equals(iapId)){
            return "product_large_props";
        }else if(IAP_POWERBUNDLE_1.equals(iapId)){
            return "product_small_group";
        }else if(IAP_POWERBUNDLE_2.equals(iapId)){
            return "product_large_group";
        }else if(IAP_ITEMSET_2.equals(iapId) || IAP_ITEMSET_3.equals(iapId)|| IAP_ITEMSET_4.equals(iapId)|| IAP_ITEMSET_5.equals(iapId)){
            return "product_magic_suit";
        }else if(IAP_HAT_2.equals(iapId)|| IAP_HAT_3.equals(iapId)|| IAP_HAT_4.equals(iapId)|| IAP_HAT_5.equals(iapId) || IAP_CANDYSKIN_2.equals(iapId)|| IAP_CANDYSKIN_3.equals(iapId)|| IAP_CANDYSKIN_4.equals(iapId) || IAP_CANDYSKIN_5.equals(iapId) || IAP_FINGERTRACE_2.equals(iapId)|| IAP_FINGERTRACE_3.equals(iapId)|| IAP_FINGERTRACE_4.equals(iapId) || IAP_FINGERTRACE_5.equals(iapId)){
            return "product_mystery_dress";
        }else if(IAP_UNLOCK_BOX_2.equals(iapId)|| IAP_UNLOCK_BOX_3.equals(iapId)|| IAP_UNLOCK_BOX_4.equals(iapId)|| IAP_UNLOCK_BOX_5.equals(iapId)){
            return "product_unlock_box";
        } else if(IAP_UNLOCK_CLOVER_LEVELS_1.equals(iapId)|| IAP_UNLOCK_CLOVER_LEVELS_2.equals(iapId)|| IAP_UNLOCK_CLOVER_LEVELS_3.equals(iapId)|| IAP_UNLOCK_CLOVER_LEVELS_4.equals(iapId)|| IAP_UNLOCK_CLOVER_LEVELS_5.equals(iapId)){
            return "product_special_levels";
        }else if(IAP_DRATENO_ACTIVATE_GAME.equals(iapId)){
            return "product_activate";
        }else{
            // isPaid checks for this empty result before calling the SDK. purchase hands whatever
            // comes back straight to startPay.
            return "";
        }
    }

    public static String getIapId(String productId){
        return "";
    }
}
