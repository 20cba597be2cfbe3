// Stand-in for Fragmentation's ExtraTransaction: the app only hands it on and sets none of its
// options.
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}
