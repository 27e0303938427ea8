/*
 * Declares a Serializable class that has no fields or methods.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;

public class CommunityTopicCommentBean implements Serializable {
}
