/*
 * Holds a page of purchasable packages. Each package has an id, name, type, description, price,
 * currency, coin counts, live minutes, status, package type and the product id string under
 * gp_product_id. The paging fields sit on the outer object, and the docs array fills packages.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageModel implements Serializable {
    @Expose
    @SerializedName("docs")
    public ArrayList<Package> packages = null;

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("limit")
    public int limit;

    @Expose
    @SerializedName("page")
    public int page;

    @Expose
    @SerializedName("pages")
    public int pages;

    public static class Package implements Serializable {
        @Expose
        @SerializedName("_id")
        public String _id;

        @Expose
        @SerializedName("name")
        public String packageName;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("description")
        public String description;

        /**
         * The amount key is kept as a string in price, so it needs parsing before any calculation.
         */
        @Expose
        @SerializedName("amount")
        public String price;

        @Expose
        @SerializedName("currency")
        public String currency;

        /**
         * Parsed as one of three separate ints; nothing here links total_coins to purchased_coin
         * or free_coin.
         */
        @Expose
        @SerializedName("total_coins")
        public int total_coins;


        @Expose
        @SerializedName("purchased_coin")
        public int purchased_coin;

        @Expose
        @SerializedName("free_coin")
        public int free_coin;


        /**
         * Read from golive_minutes and 0 when that key is absent.
         */
        @Expose
        @SerializedName("golive_minutes")
        public int goliveMinutes;

        /**
         * An int, so a missing status key reads as 0.
         */
        @Expose
        @SerializedName("status")
        public int status;

        @Expose
        @SerializedName("package_type")
        public String packageType;

        @Expose
        @SerializedName("gp_product_id")
        public String gp_product_id;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;
    }
}
