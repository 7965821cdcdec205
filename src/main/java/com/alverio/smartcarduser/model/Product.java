/*
 * Holds a product's id, name and Arabic name, which the code only reads through its three getters.
 */
package com.alverio.smartcarduser.model;

    public class Product {
        private int id;
        private String name;
        private String name_arabic;


        public int getId() {
            return id;
        }


        public String getName() {
            return name;
        }

        public String getNameArabic() {
            return name_arabic;
        }
    }
