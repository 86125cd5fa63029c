package com.qualanex.chetuotuo.bean;

/**
 * Data of getArticleInfo. No caller reads a field of it, so it declares none.
 */
public class ArticleDetailBean {
}
