// Stand-in for the item platform's RequestDto.
package com.brasanor.dto;

import java.io.Serializable;

/**
 * The empty base of request DTOs.
 */
public class RequestDto implements Serializable {
}
