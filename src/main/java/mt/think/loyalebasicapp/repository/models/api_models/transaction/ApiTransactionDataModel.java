package mt.think.loyalebasicapp.repository.models.api_models.transaction;

import java.util.ArrayList;

import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel;
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiLineItem;

/**
 * A transaction. Java getters, so Kotlin callers may read it both as properties and through
 * getX(). outlet and lineItems may be null; transactionDate is ISO 8601 text.
 */
public class ApiTransactionDataModel {
    private String id;
    private int transactionType;
    private String transactionDate;
    private double pointValue;
    private double monetaryValue;
    private ApiResponseOutletModel outlet;
    private ArrayList<ApiLineItem> lineItems;

    public String getId() {
        return id;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public double getPointValue() {
        return pointValue;
    }

    public double getMonetaryValue() {
        return monetaryValue;
    }

    public ApiResponseOutletModel getOutlet() {
        return outlet;
    }

    public ArrayList<ApiLineItem> getLineItems() {
        return lineItems;
    }
}
