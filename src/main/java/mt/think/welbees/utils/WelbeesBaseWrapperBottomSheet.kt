package mt.think.welbees.utils
