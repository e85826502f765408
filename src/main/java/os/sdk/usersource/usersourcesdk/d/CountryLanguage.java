package os.sdk.usersource.usersourcesdk.d;

/**
 * Country or language buckets; LANG_OTH covers everything not listed. Code that relies on
 * ordinal() changes if entries are reordered.
 */
public enum CountryLanguage {
    LANG_KR, // 韩语
    LANG_JP, // 日语
    LANG_ZHTW, // 繁体
    LANG_RU, // 俄罗斯
    LANG_PT, // 葡萄牙
    LANG_ID, // 印尼
    LANG_PH, // 菲律宾
    LANG_MX, // 墨西哥
    LANG_TH, // 泰语
    LANG_VN, // 越南
    LANG_DE, // 德语
    LANG_FR, // 法语
    LANG_TR, // 土耳其
    LANG_EG, // 阿拉伯-埃及
    LANG_IN, // 印度
    LANG_AU, // 澳大利亚
    LANG_CA, // 加拿大
    LANG_GB, // 英国
    LANG_PK, // 巴基斯坦
    LANG_BD, // 孟加拉
    LANG_NG, // 尼日利亚
    LANG_ZA, // 南非
    LANG_CO, // 哥伦比亚
    LANG_AR, // 阿根廷
    LANG_SA, // 沙特阿拉伯
    LANG_AE, // 阿拉伯联合酋长国
    LANG_IQ, // 伊拉克
    LANG_GH, // 加纳
    LANG_ES, // 西班牙
    LANG_KE, // 肯尼亚
    LANG_ET, // 埃塞俄比亚
    LANG_NL, // 荷兰
    LANG_IT, // 意大利语
    LANG_SE, // 瑞典
    LANG_PL, // 波兰
    LANG_RO, // 罗马尼亚
    LANG_GR, // 希腊
    LANG_QA, // 卡塔尔
    LANG_KW, // 科威特
    LANG_AT, // 奥地利
    LANG_CH, // 瑞士
    LANG_BE, // 比利时
    LANG_NO, // 挪威
    LANG_IE, // 爱尔兰
    LANG_DK, // 丹麦
    LANG_FI, // 芬兰
    LANG_BR, // 巴西
    LANG_PE, // 秘鲁
    LANG_EC, // 厄瓜多尔
    LANG_MY, // 马来西亚
    LANG_CL, // 智利
    LANG_CZ, // 捷克
    LANG_HU, // 匈牙利
    LANG_VE, // 委内瑞拉
    LANG_UY, // 乌拉圭
    LANG_PY, // 巴拉圭
    LANG_BO, // 玻利维亚
    LANG_UZ, // 乌兹别克
    LANG_KG, // 吉尔吉斯斯坦
    LANG_KZ, // 哈萨克
    LANG_UA, // 乌克兰
    LANG_MA, // 摩洛哥
    LANG_DZ, // 阿尔及利亚
    LANG_OTH; // 其它
}
