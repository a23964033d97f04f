/*
 * Game view that, on construction, fills the inherited billingManager with a fixed product
 * catalogue, then creates a CTR2Renderer, shares the inherited jniManager with it and installs it.
 * Two overridden catalogue methods exist: hardcodeStandardInApps registers 42 products with dollar
 * price strings, and hardcodeStandardYodo1InApps registers the same 42 ids plus activategame, with
 * mostly yuan prices and description texts. Each entry is added under its product id, and that id
 * is repeated inside its HardcodeProductDescription. Price strings are only text here; nothing in
 * this class parses them or computes with them.
 */
package com.zaldelix.ctr2;

import android.support.v4.app.FragmentActivity;
import android.widget.RelativeLayout;

import com.zaldelix.zframework.ZView;
import com.zaldelix.zframework.billing.ZBillingManager.HardcodeProductDescription;

/**
 * View for ctr2 game layout. After construction works in some specific way to
 * hardcode products, which is differ from default ZFW structure.
 * 
 * 
 */
public class CTR2View extends ZView {

	/**
	 * The Drateno product table is filled before the renderer exists, so the catalogue is in place
	 * by the time the renderer is set and stored in jniManager. This constructor never calls
	 * hardcodeStandardInApps itself.
	 */
	public CTR2View(FragmentActivity activity, RelativeLayout mainLayout) {
		super(activity, mainLayout);
        // Of the two tables, only the 43-entry one with yuan prices and descriptions is filled
        // here.
        hardcodeStandardYodo1InApps();
        
        renderer = new CTR2Renderer();
        // The renderer gets this view's jniManager reference before setRenderer is called, so both
        // objects share one manager from installation on.
        renderer.jniManager = jniManager;
        setRenderer(renderer);
        
        // Registered under the key "renderer", so code that looks this name up in jniManager gets
        // the instance just installed.
        jniManager.put("renderer", renderer);
	}

	/**
	 * Registers 42 products priced as dollar strings, using the three-argument
	 * HardcodeProductDescription. The integer is 6, 12 or 25 for tiers 1, 2 and 3 of the cr, bm,
	 * hints and pubundle packs, and 0 for every other entry, tier 5 included. Unlike
	 * hardcodeStandardYodo1InApps, it has no activategame entry and no description texts.
	 */
	@Override
	protected void hardcodeStandardInApps() {
		// Each product id is written twice, as the addProduct key and as the description's first
		// argument, so a renamed id must change in both places to keep the key and the description
		// in step.
		billingManager.addProduct("com.zaldelix.ctr2.key", new HardcodeProductDescription(
				"com.zaldelix.ctr2.key", "$ 3.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.unlockbox2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.unlockbox2", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.unlockbox3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.unlockbox3", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.unlockbox4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.unlockbox4", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.unlockbox5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.unlockbox5", "$ 0.99", 0));
		// cr, bm, hints and pubundle all follow one ladder: tier 1 at $ 0.99 with 6, tier 2 at $
		// 1.99 with 12, tier 3 at $ 3.99 with 25 and tier 5 at $ 7.99 with 0; there is no tier 4.
		billingManager.addProduct("com.zaldelix.ctr2.cr1", new HardcodeProductDescription(
				"com.zaldelix.ctr2.cr1", "$ 0.99", 6));
		billingManager.addProduct("com.zaldelix.ctr2.cr2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.cr2", "$ 1.99", 12));
		billingManager.addProduct("com.zaldelix.ctr2.cr3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.cr3", "$ 3.99", 25));
		billingManager.addProduct("com.zaldelix.ctr2.cr5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.cr5", "$ 7.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.bm1", new HardcodeProductDescription(
				"com.zaldelix.ctr2.bm1", "$ 0.99", 6));
		billingManager.addProduct("com.zaldelix.ctr2.bm2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.bm2", "$ 1.99", 12));
		billingManager.addProduct("com.zaldelix.ctr2.bm3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.bm3", "$ 3.99", 25));
		billingManager.addProduct("com.zaldelix.ctr2.bm5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.bm5", "$ 7.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.hints1", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hints1", "$ 0.99", 6));
		billingManager.addProduct("com.zaldelix.ctr2.hints2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hints2", "$ 1.99", 12));
		billingManager.addProduct("com.zaldelix.ctr2.hints3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hints3", "$ 3.99", 25));
		billingManager.addProduct("com.zaldelix.ctr2.hints5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hints5", "$ 7.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.pubundle1", new HardcodeProductDescription(
				"com.zaldelix.ctr2.pubundle1", "$ 0.99", 6));
		billingManager.addProduct("com.zaldelix.ctr2.pubundle2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.pubundle2", "$ 1.99", 12));
		billingManager.addProduct("com.zaldelix.ctr2.pubundle3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.pubundle3", "$ 3.99", 25));
		billingManager.addProduct("com.zaldelix.ctr2.pubundle5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.pubundle5", "$ 7.99", 0));
		// itemset, hat, candyskin and fingertrace each run from 2 to 5, four entries apiece, all
		// with amount 0; item sets cost $ 1.99 and the other three families $ 0.99.
		billingManager.addProduct("com.zaldelix.ctr2.itemset2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.itemset2", "$ 1.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.itemset3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.itemset3", "$ 1.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.itemset4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.itemset4", "$ 1.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.itemset5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.itemset5", "$ 1.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.hat2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hat2", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.hat3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hat3", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.hat4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hat4", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.hat5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.hat5", "$ 0.99", 0));

		billingManager.addProduct("com.zaldelix.ctr2.candyskin2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.candyskin2", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.candyskin3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.candyskin3", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.candyskin4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.candyskin4", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.candyskin5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.candyskin5", "$ 0.99", 0));

		billingManager.addProduct("com.zaldelix.ctr2.fingertrace2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.fingertrace2", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.fingertrace3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.fingertrace3", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.fingertrace4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.fingertrace4", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.fingertrace5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.fingertrace5", "$ 0.99", 0));

		// speciallevels alone starts at 1, giving five $ 0.99 entries, the last of which is the
		// 42nd product of this table.
		billingManager.addProduct("com.zaldelix.ctr2.speciallevels1", new HardcodeProductDescription(
				"com.zaldelix.ctr2.speciallevels1", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.speciallevels2", new HardcodeProductDescription(
				"com.zaldelix.ctr2.speciallevels2", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.speciallevels3", new HardcodeProductDescription(
				"com.zaldelix.ctr2.speciallevels3", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.speciallevels4", new HardcodeProductDescription(
				"com.zaldelix.ctr2.speciallevels4", "$ 0.99", 0));
		billingManager.addProduct("com.zaldelix.ctr2.speciallevels5", new HardcodeProductDescription(
				"com.zaldelix.ctr2.speciallevels5", "$ 0.99", 0));
	}

    /**
     * Registers 43 products with the four-argument HardcodeProductDescription, whose last argument
     * is a description text that is empty except for tiers 1 and 2 of the consumable packs. Prices
     * are yuan strings, a digit followed by the 元 character written as a Unicode escape. The
     * exceptions are key and every tier-3 and tier-5 pack, which keep the dollar strings of
     * hardcodeStandardInApps. The ids match that method one for one, with activategame added at
     * the end.
     */
    @Override
    protected void hardcodeStandardYodo1InApps() {
        // key keeps the $ 3.99 price and amount 0 it has in hardcodeStandardInApps, with an empty
        // description.
        billingManager.addProduct("com.zaldelix.ctr2.key", new HardcodeProductDescription(
                "com.zaldelix.ctr2.key", "$ 3.99", 0, ""));
        // The unlockbox entries cost 4元 here, against $ 0.99 in the other table, still with amount
        // 0.
        billingManager.addProduct("com.zaldelix.ctr2.unlockbox2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.unlockbox2", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.unlockbox3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.unlockbox3", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.unlockbox4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.unlockbox4", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.unlockbox5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.unlockbox5", "4\u5143", 0, ""));
        // For the tier-1 and tier-2 packs, the integer matches the count after x in the
        // description: cr1 has 3 with 糖果雨x3, bm2 has 20 with 热气球x20, and pubundle1 has 1 with
        // 强化道具包x1. Editing one without the other makes the label and the value disagree. These
        // counts also differ from the other table; for example, cr1 is 3 here and 6 there. Tier 1
        // costs 2元 and tier 2 costs 6元.
        billingManager.addProduct("com.zaldelix.ctr2.cr1", new HardcodeProductDescription(
                "com.zaldelix.ctr2.cr1", "2\u5143", 3, "小道具包:糖果雨x3"));
        billingManager.addProduct("com.zaldelix.ctr2.cr2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.cr2", "6\u5143", 10, "大道具包:糖果雨x10"));
        // Tier-3 and tier-5 packs copy price and amount from hardcodeStandardInApps, here $ 3.99
        // with 25 and then $ 7.99 with 0, and carry an empty description.
        billingManager.addProduct("com.zaldelix.ctr2.cr3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.cr3", "$ 3.99", 25, ""));
        billingManager.addProduct("com.zaldelix.ctr2.cr5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.cr5", "$ 7.99", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.bm1", new HardcodeProductDescription(
                "com.zaldelix.ctr2.bm1", "2\u5143", 5, "小道具包:热气球x5"));
        billingManager.addProduct("com.zaldelix.ctr2.bm2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.bm2", "6\u5143", 20, "大道具包:热气球x20"));
        billingManager.addProduct("com.zaldelix.ctr2.bm3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.bm3", "$ 3.99", 25, ""));
        billingManager.addProduct("com.zaldelix.ctr2.bm5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.bm5", "$ 7.99", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hints1", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hints1", "2\u5143", 3, "小道具包:萤火虫x3"));
        billingManager.addProduct("com.zaldelix.ctr2.hints2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hints2", "6\u5143", 10, "大道具包:萤火虫x10"));
        billingManager.addProduct("com.zaldelix.ctr2.hints3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hints3", "$ 3.99", 25, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hints5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hints5", "$ 7.99", 0, ""));
        // The pubundle tiers hold 1 and 5, well below the 6 and 12 of the other table, matching
        // descriptions ending in x1 and x5.
        billingManager.addProduct("com.zaldelix.ctr2.pubundle1", new HardcodeProductDescription(
                "com.zaldelix.ctr2.pubundle1", "2\u5143", 1, "小型组合:强化道具包x1"));
        billingManager.addProduct("com.zaldelix.ctr2.pubundle2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.pubundle2", "6\u5143", 5, "大型组合:强化道具包x5"));
        billingManager.addProduct("com.zaldelix.ctr2.pubundle3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.pubundle3", "$ 3.99", 25, ""));
        billingManager.addProduct("com.zaldelix.ctr2.pubundle5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.pubundle5", "$ 7.99", 0, ""));
        // Item sets cost 4元 like the unlockbox entries, while hats and the candyskin, fingertrace
        // and speciallevels entries below cost 2元; all have amount 0 and no description.
        billingManager.addProduct("com.zaldelix.ctr2.itemset2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.itemset2", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.itemset3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.itemset3", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.itemset4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.itemset4", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.itemset5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.itemset5", "4\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hat2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hat2", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hat3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hat3", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hat4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hat4", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.hat5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.hat5", "2\u5143", 0, ""));

        billingManager.addProduct("com.zaldelix.ctr2.candyskin2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.candyskin2", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.candyskin3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.candyskin3", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.candyskin4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.candyskin4", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.candyskin5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.candyskin5", "2\u5143", 0, ""));

        billingManager.addProduct("com.zaldelix.ctr2.fingertrace2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.fingertrace2", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.fingertrace3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.fingertrace3", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.fingertrace4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.fingertrace4", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.fingertrace5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.fingertrace5", "2\u5143", 0, ""));

        // speciallevels keeps its five entries from 1 to 5, now at 2元 each instead of $ 0.99.
        billingManager.addProduct("com.zaldelix.ctr2.speciallevels1", new HardcodeProductDescription(
                "com.zaldelix.ctr2.speciallevels1", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.speciallevels2", new HardcodeProductDescription(
                "com.zaldelix.ctr2.speciallevels2", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.speciallevels3", new HardcodeProductDescription(
                "com.zaldelix.ctr2.speciallevels3", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.speciallevels4", new HardcodeProductDescription(
                "com.zaldelix.ctr2.speciallevels4", "2\u5143", 0, ""));
        billingManager.addProduct("com.zaldelix.ctr2.speciallevels5", new HardcodeProductDescription(
                "com.zaldelix.ctr2.speciallevels5", "2\u5143", 0, ""));
            // activategame exists only in this table, at 2元 with amount 0 and an empty
            // description, making it the 43rd product.
            billingManager.addProduct("com.zaldelix.ctr2.activategame", new HardcodeProductDescription(
                    "com.zaldelix.ctr2.activategame", "2\u5143", 0, ""));
    }

}
