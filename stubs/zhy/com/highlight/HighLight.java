/*
 * Stand-in for the HighLight guide-overlay library, which no registry serves. Fragment2 only keeps
 * a field of this type and never creates one, so the class has no members.
 */
package zhy.com.highlight;

public class HighLight {
}
