package mt.think.loyalebasicapp.repository.models.api_models;

import java.util.ArrayList;

import mt.think.loyalebasicapp.repository.models.api_models.transaction.Address;
import mt.think.loyalebasicapp.repository.models.api_models.transaction.Coordinate;

/**
 * An outlet. Java getters, so Kotlin callers may read it both as properties and through getX().
 * Everything but id may be null.
 */
public class ApiResponseOutletModel {
    private String id;
    private String name;
    private String phoneNumber;
    private String imageUrl;
    private Address address;
    private Coordinate coordinate;
    private ArrayList<String> openingHours;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Address getAddress() {
        return address;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public ArrayList<String> getOpeningHours() {
        return openingHours;
    }
}
