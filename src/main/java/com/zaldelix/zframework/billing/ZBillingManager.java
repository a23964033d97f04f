package com.zaldelix.zframework.billing;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import java.util.HashMap;
import java.util.Map;

/**
 * A market's billing. Products are registered by id; the game hears of them and of purchases
 * through the native methods.
 */
public abstract class ZBillingManager
{
	public static class ProductDescription
	{
	}

	/**
	 * A product whose price and amount are fixed in the code rather than fetched from the market.
	 */
	public static class HardcodeProductDescription extends ProductDescription
	{
		public String price;
		public int amount;
		public String drateno_product_name;

		public HardcodeProductDescription(String productId, String price, int amount)
		{
			this(productId, price, amount, "");
		}

		public HardcodeProductDescription(String productId, String price, int amount, String drateno_product_name)
		{
			this.price = price;
			this.amount = amount;
			this.drateno_product_name = drateno_product_name;
		}
	}

	protected Activity activity;
	protected GLSurfaceView view;
	protected boolean available = false;
	protected Map<String, ProductDescription> products = new HashMap<String, ProductDescription>();

	public ZBillingManager(Activity activity, GLSurfaceView view)
	{
		this.activity = activity;
		this.view = view;
	}

	/**
	 * A product added again under the same id replaces the earlier one.
	 */
	public void addProduct(String productId, ProductDescription description)
	{
		products.put(productId, description);
	}

	public abstract void requestProductsData();

	public abstract void restorePurchases();

	public abstract void purchase(String iapId);

	public abstract boolean showProcessingOnPurchase();

	public abstract boolean showProcessingOnProductsRequest();

	public abstract boolean isAvailable();

	// Tells the game one product's price, amount and description.
	protected native void productDataReceived(String productId, String price, int amount, String description);

	// Tells the game that every product has been reported.
	protected native void productDataRequestCompleted();

	// Tells the game that the product was bought.
	protected native void purchased(String iapId);

	// Tells the game that the purchase did not go through.
	protected native void purchaseCanceled(String iapId);
}
