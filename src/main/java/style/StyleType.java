/*
 * StyleUtils.getType picks between the two values from the message's first characters.
 */
package style;

/**
 * DEFAULT marks a default-style comment, which restyles the unstyled comments of its type.
 */
public enum StyleType {
  DEFAULT,
  NORMAL
}
