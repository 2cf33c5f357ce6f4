// Stands in for com.rilixtech.CountryCodePicker of the CountryCodePicker library: shows the chosen
// country's phone code; a tap opens a list of countries, and picking one tells the listener.
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Shows "+code" and a down arrow for the chosen country, starting with the first of a fixed
 * ten-country list. A tap opens a dialog listing them, and a pick updates the text and calls the
 * listener, if one is set.
 */
public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final Country[] COUNTRIES = {
            new Country("mm", "95", "Myanmar"),
            new Country("th", "66", "Thailand"),
            new Country("sg", "65", "Singapore"),
            new Country("my", "60", "Malaysia"),
            new Country("cn", "86", "China"),
            new Country("in", "91", "India"),
            new Country("jp", "81", "Japan"),
            new Country("kr", "82", "South Korea"),
            new Country("gb", "44", "United Kingdom"),
            new Country("us", "1", "United States"),
    };

    private Country selected = COUNTRIES[0];
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        showSelected();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick();
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener countryChangeListener) {
        listener = countryChangeListener;
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected.getPhoneCode();
    }

    private void pick() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = COUNTRIES[i].getName() + " (+" + COUNTRIES[i].getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext()).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selected = COUNTRIES[which];
                showSelected();
                if (listener != null) listener.onCountrySelected(selected);
            }
        }).show();
    }

    private void showSelected() {
        setText("+" + selected.getPhoneCode() + " \u25BE");
    }
}
