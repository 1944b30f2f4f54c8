/*
 * Insurance status response: the result holds whether cover exists, whether it has expired, the
 * insurer, insured name, beneficiary, a day count and the end time as a string. The two booleans
 * are separate fields, so the consumer decides how hasInsurance and expired combine, and both read
 * false when absent.
 */
package com.melvovel.worker.mine.model;

public class InsuranceInfoBean {

    private int code;
    private boolean success;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean hasInsurance;
        private boolean expired;
        private String insuranceCompany;
        private String name;
        private String benefitName;
        /**
         * Reads 0 when absent, which cannot be told apart from a real count of zero days.
         */
        private int insuranceDays;
        private String insuranceEndTime;

        public boolean isHasInsurance() {
            return hasInsurance;
        }

        public boolean isExpired() {
            return expired;
        }

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public String getName() {
            return name;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public int getInsuranceDays() {
            return insuranceDays;
        }

        public String getInsuranceEndTime() {
            return insuranceEndTime;
        }
    }
}
