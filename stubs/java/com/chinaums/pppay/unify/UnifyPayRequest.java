// Stand-in for the ChinaUMS UnifyPay SDK (no Maven coordinates): only the members this app calls.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
