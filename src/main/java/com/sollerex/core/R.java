package com.sollerex.core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int common_slide_bottom_to_top = 2130772000;

        public static final int common_slide_top_to_bottom = 2130772001;

        public static final int dialog_enter_anim = 2130772006;

        public static final int dialog_exit_anim = 2130772007;

        private anim() {
        }
    }

    public static final class attr {
        public static final int btnTextSize = 2130968700;

        public static final int btnWidth = 2130968701;

        public static final int bulk_btn_ts = 2130968702;

        public static final int bulk_btn_width = 2130968703;

        public static final int bulk_clickable = 2130968704;

        public static final int bulk_edit_divider = 2130968705;

        public static final int bulk_edit_ts = 2130968706;

        public static final int bulk_edit_tv_bg = 2130968707;

        public static final int bulk_edit_width = 2130968708;

        public static final int bulk_editable = 2130968709;

        public static final int bulk_left_btn_bg = 2130968710;

        public static final int bulk_max_limit = 2130968711;

        public static final int bulk_min_limit = 2130968712;

        public static final int bulk_right_btn_bg = 2130968713;

        public static final int bulk_stock = 2130968714;

        public static final int bulk_type = 2130968715;

        public static final int editDivider = 2130968963;

        public static final int editTextBackground = 2130968964;

        public static final int editTextSize = 2130968966;

        public static final int editWidth = 2130968968;

        public static final int isEditAble = 2130969129;

        public static final int leftBtnBackground = 2130969252;

        public static final int minTextSize = 2130969338;

        public static final int rightBtnBackground = 2130969493;

        public static final int stock = 2130969632;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;

        public static final int call_phone_answer_text = 2131099690;

        public static final int call_phone_hangup_text = 2131099691;

        public static final int color_4d6384fb = 2131099697;

        public static final int color_d0d0d0 = 2131099699;

        public static final int color_e0e6fe = 2131099700;

        public static final int color_efefef = 2131099701;

        public static final int color_f6f6f6 = 2131099702;

        public static final int color_ff6384fb = 2131099703;

        public static final int color_ffeff0f2 = 2131099704;

        public static final int color_theme = 2131099705;

        public static final int color_theme_8C = 2131099706;

        public static final int common_4de20000 = 2131099709;

        public static final int common_blue_grey = 2131099710;

        public static final int common_color_801E72FF = 2131099711;

        public static final int common_color_FF004AE5 = 2131099712;

        public static final int common_color_FF93A3C1 = 2131099713;

        public static final int common_color_FFE8F0FF = 2131099714;

        public static final int common_color_amount_red = 2131099716;

        public static final int common_color_black_alpha_0 = 2131099717;

        public static final int common_color_black_alpha_10 = 2131099718;

        public static final int common_color_black_alpha_100 = 2131099719;

        public static final int common_color_black_alpha_15 = 2131099720;

        public static final int common_color_black_alpha_20 = 2131099721;

        public static final int common_color_black_alpha_25 = 2131099722;

        public static final int common_color_black_alpha_30 = 2131099723;

        public static final int common_color_black_alpha_35 = 2131099724;

        public static final int common_color_black_alpha_40 = 2131099725;

        public static final int common_color_black_alpha_45 = 2131099726;

        public static final int common_color_black_alpha_5 = 2131099727;

        public static final int common_color_black_alpha_50 = 2131099728;

        public static final int common_color_black_alpha_55 = 2131099729;

        public static final int common_color_black_alpha_60 = 2131099730;

        public static final int common_color_black_alpha_65 = 2131099731;

        public static final int common_color_black_alpha_70 = 2131099732;

        public static final int common_color_black_alpha_75 = 2131099733;

        public static final int common_color_black_alpha_80 = 2131099734;

        public static final int common_color_black_alpha_85 = 2131099735;

        public static final int common_color_black_alpha_90 = 2131099736;

        public static final int common_color_black_alpha_95 = 2131099737;

        public static final int common_color_btn_less_default = 2131099740;

        public static final int common_color_btn_less_disabled = 2131099741;

        public static final int common_color_btn_less_pressed = 2131099742;

        public static final int common_color_btn_main_default = 2131099743;

        public static final int common_color_btn_main_disabled = 2131099744;

        public static final int common_color_btn_main_pressed = 2131099745;

        public static final int common_color_card = 2131099746;

        public static final int common_color_card_bg = 2131099747;

        public static final int common_color_divider = 2131099750;

        public static final int common_color_edit_cursor_bg = 2131099751;

        public static final int common_color_edit_default_stroke = 2131099752;

        public static final int common_color_edit_disabled_bg = 2131099753;

        public static final int common_color_edit_disabled_stroke = 2131099754;

        public static final int common_color_edit_focus_bg = 2131099755;

        public static final int common_color_edit_focus_stroke = 2131099756;

        public static final int common_color_edit_hint = 2131099757;

        public static final int common_color_edit_text_selected = 2131099758;

        public static final int common_color_less_text = 2131099762;

        public static final int common_color_main = 2131099763;

        public static final int common_color_main_text = 2131099764;

        public static final int common_color_orange_light = 2131099766;

        public static final int common_color_title_bg = 2131099775;

        public static final int common_color_transparent = 2131099776;

        public static final int common_color_white = 2131099777;

        public static final int common_color_white_alpha_0 = 2131099778;

        public static final int common_color_white_alpha_10 = 2131099779;

        public static final int common_color_white_alpha_100 = 2131099780;

        public static final int common_color_white_alpha_15 = 2131099781;

        public static final int common_color_white_alpha_20 = 2131099782;

        public static final int common_color_white_alpha_25 = 2131099783;

        public static final int common_color_white_alpha_30 = 2131099784;

        public static final int common_color_white_alpha_35 = 2131099785;

        public static final int common_color_white_alpha_40 = 2131099786;

        public static final int common_color_white_alpha_45 = 2131099787;

        public static final int common_color_white_alpha_5 = 2131099788;

        public static final int common_color_white_alpha_50 = 2131099789;

        public static final int common_color_white_alpha_55 = 2131099790;

        public static final int common_color_white_alpha_60 = 2131099791;

        public static final int common_color_white_alpha_65 = 2131099792;

        public static final int common_color_white_alpha_70 = 2131099793;

        public static final int common_color_white_alpha_75 = 2131099794;

        public static final int common_color_white_alpha_80 = 2131099795;

        public static final int common_color_white_alpha_85 = 2131099796;

        public static final int common_color_white_alpha_90 = 2131099797;

        public static final int common_color_white_alpha_95 = 2131099798;

        public static final int common_diver = 2131099799;

        public static final int common_et_grey_bg = 2131099800;

        public static final int common_ff629efa = 2131099801;

        public static final int common_ff64bb5d = 2131099802;

        public static final int common_ff6e = 2131099803;

        public static final int common_ffe20000 = 2131099804;

        public static final int common_fffe9602 = 2131099805;

        public static final int common_order_bg = 2131099817;

        public static final int common_selector_text_multi = 2131099818;

        public static final int common_selector_text_stepper = 2131099819;

        public static final int common_text_33 = 2131099821;

        public static final int common_text_66 = 2131099822;

        public static final int common_text_99 = 2131099823;

        public static final int common_text_grey = 2131099826;

        public static final int purple_200 = 2131100424;

        public static final int purple_500 = 2131100425;

        public static final int purple_700 = 2131100426;

        public static final int teal_200 = 2131100442;

        public static final int teal_700 = 2131100443;

        public static final int white = 2131100480;

        private color() {
        }
    }

    public static final class dimen {
        public static final int common_dimen_edit_cursor_width = 2131165294;

        public static final int common_dimen_edit_radius = 2131165295;

        public static final int common_dimen_edit_stroke = 2131165296;

        public static final int dp_0 = 2131165359;

        public static final int dp_05 = 2131165360;

        public static final int dp_1 = 2131165361;

        public static final int dp_10 = 2131165362;

        public static final int dp_100 = 2131165363;

        public static final int dp_101 = 2131165364;

        public static final int dp_102 = 2131165365;

        public static final int dp_103 = 2131165366;

        public static final int dp_104 = 2131165367;

        public static final int dp_105 = 2131165368;

        public static final int dp_106 = 2131165369;

        public static final int dp_107 = 2131165370;

        public static final int dp_108 = 2131165371;

        public static final int dp_109 = 2131165372;

        public static final int dp_11 = 2131165373;

        public static final int dp_110 = 2131165374;

        public static final int dp_111 = 2131165375;

        public static final int dp_112 = 2131165376;

        public static final int dp_113 = 2131165377;

        public static final int dp_114 = 2131165378;

        public static final int dp_115 = 2131165379;

        public static final int dp_116 = 2131165380;

        public static final int dp_117 = 2131165381;

        public static final int dp_118 = 2131165382;

        public static final int dp_119 = 2131165383;

        public static final int dp_12 = 2131165384;

        public static final int dp_120 = 2131165385;

        public static final int dp_121 = 2131165386;

        public static final int dp_122 = 2131165387;

        public static final int dp_123 = 2131165388;

        public static final int dp_124 = 2131165389;

        public static final int dp_125 = 2131165390;

        public static final int dp_126 = 2131165391;

        public static final int dp_127 = 2131165392;

        public static final int dp_128 = 2131165393;

        public static final int dp_129 = 2131165394;

        public static final int dp_13 = 2131165395;

        public static final int dp_130 = 2131165396;

        public static final int dp_131 = 2131165397;

        public static final int dp_132 = 2131165398;

        public static final int dp_133 = 2131165399;

        public static final int dp_134 = 2131165400;

        public static final int dp_135 = 2131165401;

        public static final int dp_136 = 2131165402;

        public static final int dp_137 = 2131165403;

        public static final int dp_138 = 2131165404;

        public static final int dp_139 = 2131165405;

        public static final int dp_14 = 2131165406;

        public static final int dp_140 = 2131165407;

        public static final int dp_141 = 2131165408;

        public static final int dp_142 = 2131165409;

        public static final int dp_143 = 2131165410;

        public static final int dp_144 = 2131165411;

        public static final int dp_145 = 2131165412;

        public static final int dp_146 = 2131165413;

        public static final int dp_147 = 2131165414;

        public static final int dp_148 = 2131165415;

        public static final int dp_149 = 2131165416;

        public static final int dp_15 = 2131165417;

        public static final int dp_150 = 2131165418;

        public static final int dp_151 = 2131165419;

        public static final int dp_152 = 2131165420;

        public static final int dp_153 = 2131165421;

        public static final int dp_154 = 2131165422;

        public static final int dp_155 = 2131165423;

        public static final int dp_156 = 2131165424;

        public static final int dp_157 = 2131165425;

        public static final int dp_158 = 2131165426;

        public static final int dp_159 = 2131165427;

        public static final int dp_16 = 2131165428;

        public static final int dp_160 = 2131165429;

        public static final int dp_161 = 2131165430;

        public static final int dp_162 = 2131165431;

        public static final int dp_163 = 2131165432;

        public static final int dp_164 = 2131165433;

        public static final int dp_165 = 2131165434;

        public static final int dp_166 = 2131165435;

        public static final int dp_167 = 2131165436;

        public static final int dp_168 = 2131165437;

        public static final int dp_169 = 2131165438;

        public static final int dp_17 = 2131165439;

        public static final int dp_170 = 2131165440;

        public static final int dp_171 = 2131165441;

        public static final int dp_172 = 2131165442;

        public static final int dp_173 = 2131165443;

        public static final int dp_174 = 2131165444;

        public static final int dp_175 = 2131165445;

        public static final int dp_176 = 2131165446;

        public static final int dp_177 = 2131165447;

        public static final int dp_178 = 2131165448;

        public static final int dp_179 = 2131165449;

        public static final int dp_18 = 2131165450;

        public static final int dp_180 = 2131165451;

        public static final int dp_181 = 2131165452;

        public static final int dp_182 = 2131165453;

        public static final int dp_183 = 2131165454;

        public static final int dp_184 = 2131165455;

        public static final int dp_185 = 2131165456;

        public static final int dp_186 = 2131165457;

        public static final int dp_187 = 2131165458;

        public static final int dp_188 = 2131165459;

        public static final int dp_189 = 2131165460;

        public static final int dp_19 = 2131165461;

        public static final int dp_190 = 2131165462;

        public static final int dp_191 = 2131165463;

        public static final int dp_192 = 2131165464;

        public static final int dp_193 = 2131165465;

        public static final int dp_194 = 2131165466;

        public static final int dp_195 = 2131165467;

        public static final int dp_196 = 2131165468;

        public static final int dp_197 = 2131165469;

        public static final int dp_198 = 2131165470;

        public static final int dp_199 = 2131165471;

        public static final int dp_2 = 2131165472;

        public static final int dp_20 = 2131165473;

        public static final int dp_200 = 2131165474;

        public static final int dp_201 = 2131165475;

        public static final int dp_202 = 2131165476;

        public static final int dp_203 = 2131165477;

        public static final int dp_204 = 2131165478;

        public static final int dp_205 = 2131165479;

        public static final int dp_206 = 2131165480;

        public static final int dp_207 = 2131165481;

        public static final int dp_208 = 2131165482;

        public static final int dp_209 = 2131165483;

        public static final int dp_21 = 2131165484;

        public static final int dp_210 = 2131165485;

        public static final int dp_211 = 2131165486;

        public static final int dp_212 = 2131165487;

        public static final int dp_213 = 2131165488;

        public static final int dp_214 = 2131165489;

        public static final int dp_215 = 2131165490;

        public static final int dp_216 = 2131165491;

        public static final int dp_217 = 2131165492;

        public static final int dp_218 = 2131165493;

        public static final int dp_219 = 2131165494;

        public static final int dp_22 = 2131165495;

        public static final int dp_220 = 2131165496;

        public static final int dp_221 = 2131165497;

        public static final int dp_222 = 2131165498;

        public static final int dp_223 = 2131165499;

        public static final int dp_224 = 2131165500;

        public static final int dp_225 = 2131165501;

        public static final int dp_226 = 2131165502;

        public static final int dp_227 = 2131165503;

        public static final int dp_228 = 2131165504;

        public static final int dp_229 = 2131165505;

        public static final int dp_23 = 2131165506;

        public static final int dp_230 = 2131165507;

        public static final int dp_231 = 2131165508;

        public static final int dp_232 = 2131165509;

        public static final int dp_233 = 2131165510;

        public static final int dp_234 = 2131165511;

        public static final int dp_235 = 2131165512;

        public static final int dp_236 = 2131165513;

        public static final int dp_237 = 2131165514;

        public static final int dp_238 = 2131165515;

        public static final int dp_239 = 2131165516;

        public static final int dp_24 = 2131165517;

        public static final int dp_240 = 2131165518;

        public static final int dp_241 = 2131165519;

        public static final int dp_242 = 2131165520;

        public static final int dp_243 = 2131165521;

        public static final int dp_244 = 2131165522;

        public static final int dp_245 = 2131165523;

        public static final int dp_246 = 2131165524;

        public static final int dp_247 = 2131165525;

        public static final int dp_248 = 2131165526;

        public static final int dp_249 = 2131165527;

        public static final int dp_25 = 2131165528;

        public static final int dp_250 = 2131165529;

        public static final int dp_251 = 2131165530;

        public static final int dp_252 = 2131165531;

        public static final int dp_253 = 2131165532;

        public static final int dp_254 = 2131165533;

        public static final int dp_255 = 2131165534;

        public static final int dp_256 = 2131165535;

        public static final int dp_257 = 2131165536;

        public static final int dp_258 = 2131165537;

        public static final int dp_259 = 2131165538;

        public static final int dp_26 = 2131165539;

        public static final int dp_260 = 2131165540;

        public static final int dp_261 = 2131165541;

        public static final int dp_262 = 2131165542;

        public static final int dp_263 = 2131165543;

        public static final int dp_264 = 2131165544;

        public static final int dp_265 = 2131165545;

        public static final int dp_266 = 2131165546;

        public static final int dp_267 = 2131165547;

        public static final int dp_268 = 2131165548;

        public static final int dp_269 = 2131165549;

        public static final int dp_27 = 2131165550;

        public static final int dp_270 = 2131165551;

        public static final int dp_271 = 2131165552;

        public static final int dp_272 = 2131165553;

        public static final int dp_273 = 2131165554;

        public static final int dp_274 = 2131165555;

        public static final int dp_275 = 2131165556;

        public static final int dp_276 = 2131165557;

        public static final int dp_277 = 2131165558;

        public static final int dp_278 = 2131165559;

        public static final int dp_279 = 2131165560;

        public static final int dp_28 = 2131165561;

        public static final int dp_280 = 2131165562;

        public static final int dp_281 = 2131165563;

        public static final int dp_282 = 2131165564;

        public static final int dp_283 = 2131165565;

        public static final int dp_284 = 2131165566;

        public static final int dp_285 = 2131165567;

        public static final int dp_286 = 2131165568;

        public static final int dp_287 = 2131165569;

        public static final int dp_288 = 2131165570;

        public static final int dp_289 = 2131165571;

        public static final int dp_29 = 2131165572;

        public static final int dp_290 = 2131165573;

        public static final int dp_291 = 2131165574;

        public static final int dp_292 = 2131165575;

        public static final int dp_293 = 2131165576;

        public static final int dp_294 = 2131165577;

        public static final int dp_295 = 2131165578;

        public static final int dp_296 = 2131165579;

        public static final int dp_297 = 2131165580;

        public static final int dp_298 = 2131165581;

        public static final int dp_299 = 2131165582;

        public static final int dp_3 = 2131165583;

        public static final int dp_30 = 2131165584;

        public static final int dp_300 = 2131165585;

        public static final int dp_301 = 2131165586;

        public static final int dp_302 = 2131165587;

        public static final int dp_303 = 2131165588;

        public static final int dp_304 = 2131165589;

        public static final int dp_305 = 2131165590;

        public static final int dp_306 = 2131165591;

        public static final int dp_307 = 2131165592;

        public static final int dp_308 = 2131165593;

        public static final int dp_309 = 2131165594;

        public static final int dp_31 = 2131165595;

        public static final int dp_310 = 2131165596;

        public static final int dp_311 = 2131165597;

        public static final int dp_312 = 2131165598;

        public static final int dp_313 = 2131165599;

        public static final int dp_314 = 2131165600;

        public static final int dp_315 = 2131165601;

        public static final int dp_316 = 2131165602;

        public static final int dp_317 = 2131165603;

        public static final int dp_318 = 2131165604;

        public static final int dp_319 = 2131165605;

        public static final int dp_32 = 2131165606;

        public static final int dp_320 = 2131165607;

        public static final int dp_321 = 2131165608;

        public static final int dp_322 = 2131165609;

        public static final int dp_323 = 2131165610;

        public static final int dp_324 = 2131165611;

        public static final int dp_325 = 2131165612;

        public static final int dp_326 = 2131165613;

        public static final int dp_327 = 2131165614;

        public static final int dp_328 = 2131165615;

        public static final int dp_329 = 2131165616;

        public static final int dp_33 = 2131165617;

        public static final int dp_330 = 2131165618;

        public static final int dp_331 = 2131165619;

        public static final int dp_332 = 2131165620;

        public static final int dp_333 = 2131165621;

        public static final int dp_334 = 2131165622;

        public static final int dp_335 = 2131165623;

        public static final int dp_336 = 2131165624;

        public static final int dp_337 = 2131165625;

        public static final int dp_338 = 2131165626;

        public static final int dp_339 = 2131165627;

        public static final int dp_34 = 2131165628;

        public static final int dp_340 = 2131165629;

        public static final int dp_341 = 2131165630;

        public static final int dp_342 = 2131165631;

        public static final int dp_343 = 2131165632;

        public static final int dp_344 = 2131165633;

        public static final int dp_345 = 2131165634;

        public static final int dp_346 = 2131165635;

        public static final int dp_347 = 2131165636;

        public static final int dp_348 = 2131165637;

        public static final int dp_349 = 2131165638;

        public static final int dp_35 = 2131165639;

        public static final int dp_350 = 2131165640;

        public static final int dp_351 = 2131165641;

        public static final int dp_352 = 2131165642;

        public static final int dp_353 = 2131165643;

        public static final int dp_354 = 2131165644;

        public static final int dp_355 = 2131165645;

        public static final int dp_356 = 2131165646;

        public static final int dp_357 = 2131165647;

        public static final int dp_358 = 2131165648;

        public static final int dp_359 = 2131165649;

        public static final int dp_36 = 2131165650;

        public static final int dp_360 = 2131165651;

        public static final int dp_361 = 2131165652;

        public static final int dp_362 = 2131165653;

        public static final int dp_363 = 2131165654;

        public static final int dp_364 = 2131165655;

        public static final int dp_365 = 2131165656;

        public static final int dp_366 = 2131165657;

        public static final int dp_367 = 2131165658;

        public static final int dp_368 = 2131165659;

        public static final int dp_369 = 2131165660;

        public static final int dp_37 = 2131165661;

        public static final int dp_370 = 2131165662;

        public static final int dp_371 = 2131165663;

        public static final int dp_372 = 2131165664;

        public static final int dp_373 = 2131165665;

        public static final int dp_374 = 2131165666;

        public static final int dp_375 = 2131165667;

        public static final int dp_376 = 2131165668;

        public static final int dp_377 = 2131165669;

        public static final int dp_378 = 2131165670;

        public static final int dp_379 = 2131165671;

        public static final int dp_38 = 2131165672;

        public static final int dp_380 = 2131165673;

        public static final int dp_381 = 2131165674;

        public static final int dp_382 = 2131165675;

        public static final int dp_383 = 2131165676;

        public static final int dp_384 = 2131165677;

        public static final int dp_385 = 2131165678;

        public static final int dp_386 = 2131165679;

        public static final int dp_387 = 2131165680;

        public static final int dp_388 = 2131165681;

        public static final int dp_389 = 2131165682;

        public static final int dp_39 = 2131165683;

        public static final int dp_390 = 2131165684;

        public static final int dp_391 = 2131165685;

        public static final int dp_392 = 2131165686;

        public static final int dp_393 = 2131165687;

        public static final int dp_394 = 2131165688;

        public static final int dp_395 = 2131165689;

        public static final int dp_396 = 2131165690;

        public static final int dp_397 = 2131165691;

        public static final int dp_398 = 2131165692;

        public static final int dp_399 = 2131165693;

        public static final int dp_4 = 2131165694;

        public static final int dp_40 = 2131165695;

        public static final int dp_400 = 2131165696;

        public static final int dp_401 = 2131165697;

        public static final int dp_402 = 2131165698;

        public static final int dp_403 = 2131165699;

        public static final int dp_404 = 2131165700;

        public static final int dp_405 = 2131165701;

        public static final int dp_406 = 2131165702;

        public static final int dp_407 = 2131165703;

        public static final int dp_408 = 2131165704;

        public static final int dp_409 = 2131165705;

        public static final int dp_41 = 2131165706;

        public static final int dp_410 = 2131165707;

        public static final int dp_411 = 2131165708;

        public static final int dp_412 = 2131165709;

        public static final int dp_413 = 2131165710;

        public static final int dp_414 = 2131165711;

        public static final int dp_415 = 2131165712;

        public static final int dp_416 = 2131165713;

        public static final int dp_417 = 2131165714;

        public static final int dp_418 = 2131165715;

        public static final int dp_419 = 2131165716;

        public static final int dp_42 = 2131165717;

        public static final int dp_420 = 2131165718;

        public static final int dp_421 = 2131165719;

        public static final int dp_422 = 2131165720;

        public static final int dp_423 = 2131165721;

        public static final int dp_424 = 2131165722;

        public static final int dp_425 = 2131165723;

        public static final int dp_426 = 2131165724;

        public static final int dp_427 = 2131165725;

        public static final int dp_428 = 2131165726;

        public static final int dp_429 = 2131165727;

        public static final int dp_43 = 2131165728;

        public static final int dp_430 = 2131165729;

        public static final int dp_431 = 2131165730;

        public static final int dp_432 = 2131165731;

        public static final int dp_433 = 2131165732;

        public static final int dp_434 = 2131165733;

        public static final int dp_435 = 2131165734;

        public static final int dp_436 = 2131165735;

        public static final int dp_437 = 2131165736;

        public static final int dp_438 = 2131165737;

        public static final int dp_439 = 2131165738;

        public static final int dp_44 = 2131165739;

        public static final int dp_440 = 2131165740;

        public static final int dp_441 = 2131165741;

        public static final int dp_442 = 2131165742;

        public static final int dp_443 = 2131165743;

        public static final int dp_444 = 2131165744;

        public static final int dp_445 = 2131165745;

        public static final int dp_446 = 2131165746;

        public static final int dp_447 = 2131165747;

        public static final int dp_448 = 2131165748;

        public static final int dp_449 = 2131165749;

        public static final int dp_45 = 2131165750;

        public static final int dp_450 = 2131165751;

        public static final int dp_451 = 2131165752;

        public static final int dp_452 = 2131165753;

        public static final int dp_453 = 2131165754;

        public static final int dp_454 = 2131165755;

        public static final int dp_455 = 2131165756;

        public static final int dp_456 = 2131165757;

        public static final int dp_457 = 2131165758;

        public static final int dp_458 = 2131165759;

        public static final int dp_459 = 2131165760;

        public static final int dp_46 = 2131165761;

        public static final int dp_460 = 2131165762;

        public static final int dp_461 = 2131165763;

        public static final int dp_462 = 2131165764;

        public static final int dp_463 = 2131165765;

        public static final int dp_464 = 2131165766;

        public static final int dp_465 = 2131165767;

        public static final int dp_466 = 2131165768;

        public static final int dp_467 = 2131165769;

        public static final int dp_468 = 2131165770;

        public static final int dp_469 = 2131165771;

        public static final int dp_47 = 2131165772;

        public static final int dp_470 = 2131165773;

        public static final int dp_471 = 2131165774;

        public static final int dp_472 = 2131165775;

        public static final int dp_473 = 2131165776;

        public static final int dp_474 = 2131165777;

        public static final int dp_475 = 2131165778;

        public static final int dp_476 = 2131165779;

        public static final int dp_477 = 2131165780;

        public static final int dp_478 = 2131165781;

        public static final int dp_479 = 2131165782;

        public static final int dp_48 = 2131165783;

        public static final int dp_480 = 2131165784;

        public static final int dp_481 = 2131165785;

        public static final int dp_482 = 2131165786;

        public static final int dp_483 = 2131165787;

        public static final int dp_484 = 2131165788;

        public static final int dp_485 = 2131165789;

        public static final int dp_486 = 2131165790;

        public static final int dp_487 = 2131165791;

        public static final int dp_488 = 2131165792;

        public static final int dp_489 = 2131165793;

        public static final int dp_49 = 2131165794;

        public static final int dp_490 = 2131165795;

        public static final int dp_491 = 2131165796;

        public static final int dp_492 = 2131165797;

        public static final int dp_493 = 2131165798;

        public static final int dp_494 = 2131165799;

        public static final int dp_495 = 2131165800;

        public static final int dp_496 = 2131165801;

        public static final int dp_497 = 2131165802;

        public static final int dp_498 = 2131165803;

        public static final int dp_499 = 2131165804;

        public static final int dp_5 = 2131165805;

        public static final int dp_50 = 2131165806;

        public static final int dp_500 = 2131165807;

        public static final int dp_505 = 2131165808;

        public static final int dp_51 = 2131165809;

        public static final int dp_52 = 2131165810;

        public static final int dp_53 = 2131165811;

        public static final int dp_54 = 2131165812;

        public static final int dp_55 = 2131165813;

        public static final int dp_56 = 2131165814;

        public static final int dp_57 = 2131165815;

        public static final int dp_58 = 2131165816;

        public static final int dp_59 = 2131165817;

        public static final int dp_6 = 2131165818;

        public static final int dp_60 = 2131165819;

        public static final int dp_61 = 2131165820;

        public static final int dp_62 = 2131165821;

        public static final int dp_63 = 2131165822;

        public static final int dp_64 = 2131165823;

        public static final int dp_640 = 2131165824;

        public static final int dp_65 = 2131165825;

        public static final int dp_66 = 2131165826;

        public static final int dp_67 = 2131165827;

        public static final int dp_68 = 2131165828;

        public static final int dp_69 = 2131165829;

        public static final int dp_7 = 2131165830;

        public static final int dp_70 = 2131165831;

        public static final int dp_71 = 2131165832;

        public static final int dp_72 = 2131165833;

        public static final int dp_73 = 2131165834;

        public static final int dp_74 = 2131165835;

        public static final int dp_75 = 2131165836;

        public static final int dp_76 = 2131165837;

        public static final int dp_77 = 2131165838;

        public static final int dp_78 = 2131165839;

        public static final int dp_79 = 2131165840;

        public static final int dp_8 = 2131165841;

        public static final int dp_80 = 2131165842;

        public static final int dp_81 = 2131165843;

        public static final int dp_82 = 2131165844;

        public static final int dp_83 = 2131165845;

        public static final int dp_84 = 2131165846;

        public static final int dp_85 = 2131165847;

        public static final int dp_86 = 2131165848;

        public static final int dp_87 = 2131165849;

        public static final int dp_88 = 2131165850;

        public static final int dp_89 = 2131165851;

        public static final int dp_9 = 2131165852;

        public static final int dp_90 = 2131165853;

        public static final int dp_91 = 2131165854;

        public static final int dp_92 = 2131165855;

        public static final int dp_93 = 2131165856;

        public static final int dp_94 = 2131165857;

        public static final int dp_95 = 2131165858;

        public static final int dp_96 = 2131165859;

        public static final int dp_97 = 2131165860;

        public static final int dp_98 = 2131165861;

        public static final int dp_99 = 2131165862;

        public static final int sp_1 = 2131166290;

        public static final int sp_10 = 2131166291;

        public static final int sp_100 = 2131166292;

        public static final int sp_11 = 2131166293;

        public static final int sp_12 = 2131166294;

        public static final int sp_13 = 2131166295;

        public static final int sp_14 = 2131166296;

        public static final int sp_15 = 2131166297;

        public static final int sp_16 = 2131166298;

        public static final int sp_17 = 2131166299;

        public static final int sp_18 = 2131166300;

        public static final int sp_19 = 2131166301;

        public static final int sp_2 = 2131166302;

        public static final int sp_20 = 2131166303;

        public static final int sp_21 = 2131166304;

        public static final int sp_22 = 2131166305;

        public static final int sp_23 = 2131166306;

        public static final int sp_24 = 2131166307;

        public static final int sp_25 = 2131166308;

        public static final int sp_26 = 2131166309;

        public static final int sp_27 = 2131166310;

        public static final int sp_28 = 2131166311;

        public static final int sp_29 = 2131166312;

        public static final int sp_3 = 2131166313;

        public static final int sp_30 = 2131166314;

        public static final int sp_31 = 2131166315;

        public static final int sp_32 = 2131166316;

        public static final int sp_33 = 2131166317;

        public static final int sp_34 = 2131166318;

        public static final int sp_35 = 2131166319;

        public static final int sp_36 = 2131166320;

        public static final int sp_37 = 2131166321;

        public static final int sp_38 = 2131166322;

        public static final int sp_39 = 2131166323;

        public static final int sp_4 = 2131166324;

        public static final int sp_40 = 2131166325;

        public static final int sp_41 = 2131166326;

        public static final int sp_42 = 2131166327;

        public static final int sp_43 = 2131166328;

        public static final int sp_44 = 2131166329;

        public static final int sp_45 = 2131166330;

        public static final int sp_46 = 2131166331;

        public static final int sp_47 = 2131166332;

        public static final int sp_48 = 2131166333;

        public static final int sp_49 = 2131166334;

        public static final int sp_5 = 2131166335;

        public static final int sp_50 = 2131166336;

        public static final int sp_51 = 2131166337;

        public static final int sp_52 = 2131166338;

        public static final int sp_53 = 2131166339;

        public static final int sp_54 = 2131166340;

        public static final int sp_55 = 2131166341;

        public static final int sp_56 = 2131166342;

        public static final int sp_57 = 2131166343;

        public static final int sp_58 = 2131166344;

        public static final int sp_59 = 2131166345;

        public static final int sp_6 = 2131166346;

        public static final int sp_60 = 2131166347;

        public static final int sp_61 = 2131166348;

        public static final int sp_62 = 2131166349;

        public static final int sp_63 = 2131166350;

        public static final int sp_64 = 2131166351;

        public static final int sp_65 = 2131166352;

        public static final int sp_66 = 2131166353;

        public static final int sp_67 = 2131166354;

        public static final int sp_68 = 2131166355;

        public static final int sp_69 = 2131166356;

        public static final int sp_7 = 2131166357;

        public static final int sp_70 = 2131166358;

        public static final int sp_71 = 2131166359;

        public static final int sp_72 = 2131166360;

        public static final int sp_73 = 2131166361;

        public static final int sp_74 = 2131166362;

        public static final int sp_75 = 2131166363;

        public static final int sp_76 = 2131166364;

        public static final int sp_77 = 2131166365;

        public static final int sp_78 = 2131166366;

        public static final int sp_79 = 2131166367;

        public static final int sp_8 = 2131166368;

        public static final int sp_80 = 2131166369;

        public static final int sp_81 = 2131166370;

        public static final int sp_82 = 2131166371;

        public static final int sp_83 = 2131166372;

        public static final int sp_84 = 2131166373;

        public static final int sp_85 = 2131166374;

        public static final int sp_86 = 2131166375;

        public static final int sp_87 = 2131166376;

        public static final int sp_88 = 2131166377;

        public static final int sp_89 = 2131166378;

        public static final int sp_9 = 2131166379;

        public static final int sp_90 = 2131166380;

        public static final int sp_91 = 2131166381;

        public static final int sp_92 = 2131166382;

        public static final int sp_93 = 2131166383;

        public static final int sp_94 = 2131166384;

        public static final int sp_95 = 2131166385;

        public static final int sp_96 = 2131166386;

        public static final int sp_97 = 2131166387;

        public static final int sp_98 = 2131166388;

        public static final int sp_99 = 2131166389;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_bg_blue_solid = 2131230820;

        public static final int common_bg_btn_less_default = 2131230821;

        public static final int common_bg_btn_less_disabled = 2131230822;

        public static final int common_bg_btn_less_pressed = 2131230823;

        public static final int common_bg_btn_main_default = 2131230824;

        public static final int common_bg_btn_main_disabled = 2131230825;

        public static final int common_bg_btn_main_pressed = 2131230826;

        public static final int common_bg_edit_cursor = 2131230827;

        public static final int common_bg_edit_default = 2131230828;

        public static final int common_bg_edit_disabled = 2131230829;

        public static final int common_bg_edit_focus = 2131230830;

        public static final int common_selector_btn_less = 2131230850;

        public static final int common_selector_btn_main = 2131230851;

        public static final int common_selector_edit = 2131230852;

        public static final int common_selector_stepper_left = 2131230853;

        public static final int common_selector_stepper_right = 2131230854;

        public static final int common_splash = 2131230856;

        public static final int common_stepper_left_disable = 2131230857;

        public static final int common_stepper_left_normal = 2131230858;

        public static final int common_stepper_left_pressed = 2131230859;

        public static final int common_stepper_right_disable = 2131230860;

        public static final int common_stepper_right_normal = 2131230861;

        public static final int common_stepper_right_pressed = 2131230862;

        public static final int ic_orange_arrow_down = 2131230888;

        public static final int img_default_disable = 2131230890;

        public static final int img_header_default_circle = 2131230892;

        public static final int img_provider_default = 2131230894;

        public static final int ps_demo_preview_grey_oval_normal = 2131230962;

        public static final int ps_demo_white_preview_selector = 2131230963;

        public static final int shape_ffeff0f2_r_36 = 2131231041;

        public static final int shape_white_r_24 = 2131231075;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cancel_btn = 2131296419;

        public static final int common_edit_count = 2131296452;

        public static final int common_text_count = 2131296455;

        public static final int confirm_btn = 2131296458;

        public static final int fc_decrease = 2131296564;

        public static final int fc_increase = 2131296565;

        public static final int img_closed = 2131296649;

        public static final int img_status = 2131296663;

        public static final int presenter = 2131296931;

        public static final int rl_decrease = 2131297021;

        public static final int rl_increase = 2131297024;

        public static final int statusbar_view = 2131297150;

        public static final int tips_tv = 2131297203;

        public static final int title_tv = 2131297211;

        public static final int translucent_view = 2131297228;

        public static final int weekPicker = 2131297396;

        public static final int yearPicker = 2131297411;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_decimal_stepper_view = 2131492947;

        public static final int common_dialog_tips = 2131492948;

        public static final int common_stepper_view = 2131492950;

        public static final int item_base = 2131493024;

        public static final int week_picker_dialog = 2131493203;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int common_img_empty = 2131623940;

        public static final int icon_closed = 2131623957;

        public static final int icon_edit = 2131623966;

        public static final int icon_header_default = 2131623974;

        public static final int img_failed_tip = 2131624025;

        public static final int img_header_default_circle = 2131624028;

        public static final int img_splash = 2131624040;

        public static final int img_success_tip = 2131624041;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int common_action_action = 2131820614;

        public static final int common_action_add = 2131820615;

        public static final int common_action_cancel = 2131820616;

        public static final int common_action_closed = 2131820617;

        public static final int common_action_commit = 2131820618;

        public static final int common_action_confirm = 2131820619;

        public static final int common_action_continue = 2131820620;

        public static final int common_action_delete = 2131820621;

        public static final int common_action_edit = 2131820622;

        public static final int common_action_finish = 2131820623;

        public static final int common_action_hint = 2131820624;

        public static final int common_action_login = 2131820625;

        public static final int common_action_more = 2131820626;

        public static final int common_action_ok = 2131820627;

        public static final int common_action_print = 2131820628;

        public static final int common_action_refuse = 2131820629;

        public static final int common_action_reset = 2131820630;

        public static final int common_action_retry = 2131820631;

        public static final int common_action_save = 2131820632;

        public static final int common_action_search = 2131820633;

        public static final int common_action_select_all = 2131820634;

        public static final int common_action_to_setting = 2131820635;

        public static final int common_action_unselect_all = 2131820636;

        public static final int common_app_name = 2131820637;

        public static final int common_app_name_bc = 2131820638;

        public static final int common_bias_symbol = 2131820639;

        public static final int common_bracket_left_cn_symbol = 2131820640;

        public static final int common_bracket_left_symbol = 2131820641;

        public static final int common_bracket_right_cn_symbol = 2131820642;

        public static final int common_bracket_right_symbol = 2131820643;

        public static final int common_date_day = 2131820644;

        public static final int common_date_empty = 2131820645;

        public static final int common_date_hour = 2131820646;

        public static final int common_date_minute = 2131820647;

        public static final int common_date_month = 2131820648;

        public static final int common_date_second = 2131820649;

        public static final int common_date_year = 2131820650;

        public static final int common_fast_click_tips = 2131820651;

        public static final int common_input_amount_limit = 2131820667;

        public static final int common_money_symbol = 2131820669;

        public static final int common_multiply_symbol = 2131820670;

        public static final int common_network_weakness = 2131820671;

        public static final int common_no_symbol = 2131820672;

        public static final int common_piece_symbol = 2131820674;

        public static final int common_plus_stepper_text = 2131820675;

        public static final int common_plus_symbol_text = 2131820676;

        public static final int common_policies = 2131820677;

        public static final int common_policies_tips = 2131820678;

        public static final int common_pound_symbol = 2131820679;

        public static final int common_production = 2131820680;

        public static final int common_reduce_stepper_text = 2131820681;

        public static final int common_rmb_cn = 2131820682;

        public static final int common_square_bracket_left_symbol = 2131820685;

        public static final int common_square_bracket_right_symbol = 2131820686;

        public static final int common_status_line = 2131820687;

        public static final int common_text_empty_symbol = 2131820688;

        public static final int common_text_reduce_symbol = 2131820689;

        public static final int common_text_rise = 2131820690;

        public static final int common_text_turn_page_1 = 2131820691;

        public static final int common_text_turn_page_2 = 2131820692;

        public static final int common_text_turn_page_3 = 2131820693;

        public static final int common_text_turn_page_4 = 2131820694;

        public static final int common_tips_amount_error = 2131820695;

        public static final int common_tips_password_empty = 2131820696;

        public static final int common_tips_sale_return_success = 2131820697;

        public static final int common_welcome_to_member = 2131820698;

        public static final int common_welcome_to_store = 2131820699;

        public static final int common_welcome_to_store_member = 2131820700;

        private string() {
        }
    }

    public static final class style {
        public static final int NoAnimation = 2131886378;

        public static final int Toolbar_TitleText = 2131886806;

        public static final int common_activity_dialog = 2131887157;

        public static final int common_animation_dialog = 2131887158;

        public static final int common_animation_rising = 2131887159;

        public static final int common_style_amount_edit = 2131887160;

        public static final int common_style_btn = 2131887161;

        public static final int common_style_btn_less = 2131887162;

        public static final int common_style_btn_main = 2131887163;

        public static final int common_style_divider_horizontal = 2131887164;

        public static final int common_style_divider_vertical = 2131887165;

        public static final int common_style_edit = 2131887166;

        public static final int common_style_splash = 2131887168;

        public static final int common_theme_activity = 2131887171;

        public static final int common_theme_dialog = 2131887172;

        public static final int common_theme_loader_dialog = 2131887173;

        public static final int common_theme_window = 2131887174;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BStepperView = new int[]{2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715};

        public static final int BStepperView_bulk_btn_ts = 0;

        public static final int BStepperView_bulk_btn_width = 1;

        public static final int BStepperView_bulk_clickable = 2;

        public static final int BStepperView_bulk_edit_divider = 3;

        public static final int BStepperView_bulk_edit_ts = 4;

        public static final int BStepperView_bulk_edit_tv_bg = 5;

        public static final int BStepperView_bulk_edit_width = 6;

        public static final int BStepperView_bulk_editable = 7;

        public static final int BStepperView_bulk_left_btn_bg = 8;

        public static final int BStepperView_bulk_max_limit = 9;

        public static final int BStepperView_bulk_min_limit = 10;

        public static final int BStepperView_bulk_right_btn_bg = 11;

        public static final int BStepperView_bulk_stock = 12;

        public static final int BStepperView_bulk_type = 13;

        public static final int[] StepperView = new int[]{2130968700, 2130968701, 2130968963, 2130968964, 2130968966, 2130968968, 2130969129, 2130969252, 2130969493, 2130969632};

        public static final int StepperView_btnTextSize = 0;

        public static final int StepperView_btnWidth = 1;

        public static final int StepperView_editDivider = 2;

        public static final int StepperView_editTextBackground = 3;

        public static final int StepperView_editTextSize = 4;

        public static final int StepperView_editWidth = 5;

        public static final int StepperView_isEditAble = 6;

        public static final int StepperView_leftBtnBackground = 7;

        public static final int StepperView_rightBtnBackground = 8;

        public static final int StepperView_stock = 9;

        public static final int[] auto_fit_tv = new int[]{2130969338};

        public static final int auto_fit_tv_minTextSize = 0;

        private styleable() {
        }
    }
}
