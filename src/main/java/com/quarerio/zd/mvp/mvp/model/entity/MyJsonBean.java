/*
 * Wraps a response holding a message, a code and a list of provinces. Each province holds cities
 * and each city holds counties, all with ids, giving three nested levels of place data. The outer
 * object also serves as picker data, through its first province.
 */
package com.quarerio.zd.mvp.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class MyJsonBean implements IPickerViewData {

    private String msg;
    private int code;
    private List<DataEntity> data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Prints the data list through DataEntity.toString. ChildrenEntity and MyChildrenEntity don't
     * override toString, so nested cities appear in Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return "MyJsonBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Returns only the first province's name. A null data list makes this throw
     * NullPointerException, and an empty one makes the List get call throw
     * IndexOutOfBoundsException.
     */
    @Override
    public String getPickerViewText() {
        return this.data.get(0).provinceName;
    }

    /**
     * An inner, not static, class: each DataEntity belongs to an enclosing MyJsonBean, so code
     * outside must create it as outer.new DataEntity(). The same holds for the two levels nested
     * inside it.
     */
    public class DataEntity {

        private List<ChildrenEntity> children;
        private String id;
        private String provinceName;

        public void setChildren(List<ChildrenEntity> children) {
            this.children = children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<ChildrenEntity> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public String getProvinceName() {
            return provinceName;
        }

        @Override
        public String toString() {
            return "DataEntity{" +
                    "children=" + children +
                    ", id='" + id + '\'' +
                    ", provinceName='" + provinceName + '\'' +
                    '}';
        }

        /**
         * City level: a name, an id and the list of counties under it.
         */
        public class ChildrenEntity {

            private String cityName;
            private List<MyChildrenEntity> children;
            private String id;

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setChildren(List<MyChildrenEntity> children) {
                this.children = children;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCityName() {
                return cityName;
            }

            public List<MyChildrenEntity> getChildren() {
                return children;
            }

            public String getId() {
                return id;
            }

            /**
             * County level, the leaves of the tree, holding only a name and an id.
             */
            public class MyChildrenEntity {

                private String countyName;
                private String id;

                public void setCountyName(String countyName) {
                    this.countyName = countyName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCountyName() {
                    return countyName;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }


}
