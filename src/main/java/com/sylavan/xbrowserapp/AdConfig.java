package com.sylavan.xbrowserapp;

/** One config record from the server: each field holds the value of the JSON key it is named after. */
public class AdConfig {
    boolean check_localad;
    String check_oddgamemode, check_evengamemode, check_threegamemode, gamezop_url, qureka_url, three_url,
            startappmode, startappnativemode, chkintergamead, interad_duration, image1, image2,
            image3, squarecard_1, squarecard_2, squarecard_3, squarecard_4, squarecard_5,
            btn1, btn2, btn3, btn4, btn5, btn6,
            btn7, btn8, btn9, card1, card2, card3,
            startonenativemode, starttwonativemode, homeactnativeadmode, downloadnativeadmode, whastappnativeadmode, howtousenativeadmode,
            firstsmallnativemode, gallerysmallnativemode, howtousebanneradmode, mainbannermode, oddbtnmode, sixbtnshowingmode,
            browsershowingmode, watermarkbtnmode, downloadbtnmode, startonebannermode, starttwobannermode, exitnativeadmode,
            splashmode, tatostartmode, allbackpressmode, taptostarttwomode, evenbtnmode, taptostartbackmode,
            exityesmode, startappid, admob_interid, admob_bannerid, admob_nativeid, fb_homeactnativead,
            fb_firstsmallnativead, fb_downloadactnativead, fb_whastappactnativead, fb_howtousenativead, fb_gallerysmallnativead, fb_howtousebannerad,
            fb_mainbannerad, fb_oddbtninter, fb_sixbtnshowinginter, fb_browsershowinginter, fb_evenbtninter, fb_watermarkbtninter,
            fb_downloadbtninter, fb_startonebannerad, fb_starttwobannerad, fb_startonenativead, fb_starttwonativead, fb_exitnativead,
            fb_splash_inter, fb_tatostartinter, fb_taptostartbackinter, fb_allbackpressinter, fb_taptostarttwointer, fb_exityesinter,
            moreapps, privacypolicy;

    public void d(boolean check_localad) { this.check_localad = check_localad; }
    public void z(String check_oddgamemode) { this.check_oddgamemode = check_oddgamemode; }
    public void y(String check_evengamemode) { this.check_evengamemode = check_evengamemode; }
    public void A(String check_threegamemode) { this.check_threegamemode = check_threegamemode; }
    public void j(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void o0(String qureka_url) { this.qureka_url = qureka_url; }
    public void G0(String three_url) { this.three_url = three_url; }
    public void x0(String startappmode) { this.startappmode = startappmode; }
    public void y0(String startappnativemode) { this.startappnativemode = startappnativemode; }
    public void B(String chkintergamead) { this.chkintergamead = chkintergamead; }
    public void j0(String interad_duration) { this.interad_duration = interad_duration; }
    public void g0(String image1) { this.image1 = image1; }
    public void h0(String image2) { this.image2 = image2; }
    public void i0(String image3) { this.image3 = image3; }
    public void r0(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void s0(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void t0(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void u0(String squarecard_4) { this.squarecard_4 = squarecard_4; }
    public void v0(String squarecard_5) { this.squarecard_5 = squarecard_5; }
    public void m(String btn1) { this.btn1 = btn1; }
    public void n(String btn2) { this.btn2 = btn2; }
    public void o(String btn3) { this.btn3 = btn3; }
    public void p(String btn4) { this.btn4 = btn4; }
    public void q(String btn5) { this.btn5 = btn5; }
    public void r(String btn6) { this.btn6 = btn6; }
    public void s(String btn7) { this.btn7 = btn7; }
    public void t(String btn8) { this.btn8 = btn8; }
    public void u(String btn9) { this.btn9 = btn9; }
    public void v(String card1) { this.card1 = card1; }
    public void w(String card2) { this.card2 = card2; }
    public void x(String card3) { this.card3 = card3; }
    public void A0(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void C0(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    public void d0(String homeactnativeadmode) { this.homeactnativeadmode = homeactnativeadmode; }
    public void D(String downloadnativeadmode) { this.downloadnativeadmode = downloadnativeadmode; }
    public void I0(String whastappnativeadmode) { this.whastappnativeadmode = whastappnativeadmode; }
    public void f0(String howtousenativeadmode) { this.howtousenativeadmode = howtousenativeadmode; }
    public void b0(String firstsmallnativemode) { this.firstsmallnativemode = firstsmallnativemode; }
    public void c0(String gallerysmallnativemode) { this.gallerysmallnativemode = gallerysmallnativemode; }
    public void e0(String howtousebanneradmode) { this.howtousebanneradmode = howtousebanneradmode; }
    public void k0(String mainbannermode) { this.mainbannermode = mainbannermode; }
    public void m0(String oddbtnmode) { this.oddbtnmode = oddbtnmode; }
    public void p0(String sixbtnshowingmode) { this.sixbtnshowingmode = sixbtnshowingmode; }
    public void l(String browsershowingmode) { this.browsershowingmode = browsershowingmode; }
    public void H0(String watermarkbtnmode) { this.watermarkbtnmode = watermarkbtnmode; }
    public void C(String downloadbtnmode) { this.downloadbtnmode = downloadbtnmode; }
    public void z0(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void B0(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void F(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    public void q0(String splashmode) { this.splashmode = splashmode; }
    public void F0(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void k(String allbackpressmode) { this.allbackpressmode = allbackpressmode; }
    public void E0(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    public void E(String evenbtnmode) { this.evenbtnmode = evenbtnmode; }
    public void D0(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void G(String exityesmode) { this.exityesmode = exityesmode; }
    public void w0(String startappid) { this.startappid = startappid; }
    public void b(String admob_interid) { this.admob_interid = admob_interid; }
    public void a(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void c(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void O(String fb_homeactnativead) { this.fb_homeactnativead = fb_homeactnativead; }
    public void M(String fb_firstsmallnativead) { this.fb_firstsmallnativead = fb_firstsmallnativead; }
    public void J(String fb_downloadactnativead) { this.fb_downloadactnativead = fb_downloadactnativead; }
    public void a0(String fb_whastappactnativead) { this.fb_whastappactnativead = fb_whastappactnativead; }
    public void Q(String fb_howtousenativead) { this.fb_howtousenativead = fb_howtousenativead; }
    public void N(String fb_gallerysmallnativead) { this.fb_gallerysmallnativead = fb_gallerysmallnativead; }
    public void P(String fb_howtousebannerad) { this.fb_howtousebannerad = fb_howtousebannerad; }
    public void R(String fb_mainbannerad) { this.fb_mainbannerad = fb_mainbannerad; }
    public void S(String fb_oddbtninter) { this.fb_oddbtninter = fb_oddbtninter; }
    public void T(String fb_sixbtnshowinginter) { this.fb_sixbtnshowinginter = fb_sixbtnshowinginter; }
    public void I(String fb_browsershowinginter) { this.fb_browsershowinginter = fb_browsershowinginter; }
    public void L(String fb_evenbtninter) { this.fb_evenbtninter = fb_evenbtninter; }
    public void Z(String fb_watermarkbtninter) { this.fb_watermarkbtninter = fb_watermarkbtninter; }
    public void K(String fb_downloadbtninter) { this.fb_downloadbtninter = fb_downloadbtninter; }
    public void U(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void W(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void V(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void X(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void e(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void g(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void i(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void Y(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void H(String fb_allbackpressinter) { this.fb_allbackpressinter = fb_allbackpressinter; }
    public void h(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void f(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    public void l0(String moreapps) { this.moreapps = moreapps; }
    public void n0(String privacypolicy) { this.privacypolicy = privacypolicy; }
}
