/*
 * One province for a picker: its name plus a list of cities, where each city carries its own name
 * and a list of area names.
 */
package com.quarerio.zd.mvp.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private String name;

    private List<CityBean> city;


    /**
     * The text shown for this row in the picker is the province name itself.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }


    /**
     * Declared static, so a city can be created without an enclosing JsonBean instance.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
